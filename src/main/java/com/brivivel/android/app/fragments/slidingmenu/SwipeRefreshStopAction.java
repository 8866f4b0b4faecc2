/*
 * Rx Action0 that holds one NotifyingSwipeRefreshLayout; each invocation receives no value and
 * passes that same layout to NotificationCenterFragment.access$2100, so it can run on completion
 * or unsubscribe.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import com.brivivel.android.app.widget.NotifyingSwipeRefreshLayout;

final class SwipeRefreshStopAction implements rx.functions.Action0 {
  private final NotifyingSwipeRefreshLayout layout;

  private SwipeRefreshStopAction(NotifyingSwipeRefreshLayout layout) {
    this.layout = layout;
  }

  public static rx.functions.Action0 create(NotifyingSwipeRefreshLayout layout) {
    return new SwipeRefreshStopAction(layout);
  }

  @Override
  public void call() {
    NotificationCenterFragment.access$2100(layout);
  }
}
