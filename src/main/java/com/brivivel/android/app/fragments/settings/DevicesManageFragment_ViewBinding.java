/*
 * Binds the device-management fragment's list and swipe-refresh views and turns taps on the
 * log-out-all container into logoutAll calls. The constructor requires all three views inside
 * source. unbind nulls the fragment's fields, detaches the click listener and throws if it is
 * repeated.
 */
package com.brivivel.android.app.fragments.settings;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class DevicesManageFragment_ViewBinding implements Unbinder {
  private DevicesManageFragment target;

  /**
   * Kept so unbind can remove the click listener, whose anonymous class holds the fragment through
   * the captured target.
   */
  private View logoutActionContainer;

  public DevicesManageFragment_ViewBinding(final DevicesManageFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.logout_action_container, "method 'logoutAll'");
    logoutActionContainer = view;
    // DebouncingOnClickListener filters rapid repeated taps before doClick forwards to logoutAll.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logoutAll();
      }
    });
  }

  @Override
  public void unbind() {
    DevicesManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    logoutActionContainer.setOnClickListener(null);
    logoutActionContainer = null;
  }
}
