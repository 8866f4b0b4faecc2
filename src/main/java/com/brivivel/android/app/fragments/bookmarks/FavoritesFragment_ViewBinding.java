/*
 * Looks up the three views FavoritesFragment binds with @BindView by id in the inflated layout and
 * stores them in its fields. findRequiredViewAsType fails if a view is missing or has the wrong
 * type. unbind nulls those fields and drops the target.
 */
package com.brivivel.android.app.fragments.bookmarks;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;

public class FavoritesFragment_ViewBinding implements Unbinder {
  private FavoritesFragment target;

  public FavoritesFragment_ViewBinding(FavoritesFragment target, View source) {
    this.target = target;

    target.mEmptyText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmptyText'", TextView.class);
    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FavoritesFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyText = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
