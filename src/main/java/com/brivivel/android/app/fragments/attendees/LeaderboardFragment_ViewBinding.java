/*
 * Binds LeaderboardFragment's four layout views into its fields, wires the retry view to onRetry,
 * and reverses both on unbind. Each required lookup throws if its view id is absent or of the
 * wrong type. The retry view is held here only so that unbind can detach its listener.
 */
package com.brivivel.android.app.fragments.attendees;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.ProgressLayout;

public class LeaderboardFragment_ViewBinding implements Unbinder {
  private LeaderboardFragment target;

  private View retryView;

  @UiThread
  public LeaderboardFragment_ViewBinding(final LeaderboardFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", ViewGroup.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", ProgressLayout.class);
    // The retry view has no target field; it is looked up just for its click handler.
    view = Utils.findRequiredView(source, R.id.retry, "method 'onRetry'");
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaderboardFragment target = this.target;
    // Guards against a second unbind; clearing target on the next line makes any later call throw
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.errorLayout = null;
    target.progressLayout = null;

    retryView.setOnClickListener(null);
    retryView = null;
  }
}
