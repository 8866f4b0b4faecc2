/*
 * Binds MapListFragment's list, swipe layout, empty view and favorites button, wires the button's
 * click to onFavoritesClick, and resolves its colour. unbind reverses these steps.
 */
package com.brivivel.android.app.fragments.guide;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.brivivel.android.app.R;
import com.github.clans.fab.FloatingActionButton;

public class MapListFragment_ViewBinding implements Unbinder {
  private MapListFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's own field is cleared.
   */
  private View fabView;

  public MapListFragment_ViewBinding(final MapListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mNoContentTextView = butterknife.internal.Utils.findRequiredView(source, R.id.no_content, "field 'mNoContentTextView'");
    View view;
    // One lookup serves both the mFab field and the click method, which is why the error text
    // names both.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.fab, "field 'mFab' and method 'onFavoritesClick'");
    target.mFab = butterknife.internal.Utils.castView(view, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    fabView = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive before it re-enables, so
    // fast taps do not open favorites twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoritesClick();
      }
    });
    // Resolved from the view's context; this primitive field is not reset on unbind.
    target.mFabColor = android.support.v4.content.ContextCompat.getColor(source.getContext(), R.color.dark_blue_sky);
  }

  @Override
  public void unbind() {
    MapListFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mNoContentTextView = null;
    target.mFab = null;

    // Removing the listener stops it holding on to the fragment after unbind.
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
