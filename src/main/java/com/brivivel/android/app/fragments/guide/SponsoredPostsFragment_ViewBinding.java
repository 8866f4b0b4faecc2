/*
 * Binds the three views of SponsoredPostsFragment's layout to its fields and clears them again.
 * The constructor finds each view by id under the given root and casts it, failing if a view is
 * missing or of the wrong type. unbind nulls the fields and can run only once.
 */
package com.brivivel.android.app.fragments.guide;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.ProgressLayout;

public class SponsoredPostsFragment_ViewBinding implements Unbinder {
  private SponsoredPostsFragment target;

  public SponsoredPostsFragment_ViewBinding(SponsoredPostsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", ProgressLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SponsoredPostsFragment target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressLayout = null;
    target.swipeRefreshLayout = null;
  }
}
