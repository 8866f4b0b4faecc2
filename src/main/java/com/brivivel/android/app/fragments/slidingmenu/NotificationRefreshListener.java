/*
 * Swipe-to-refresh listener that captures a NotificationCenterFragment and a
 * NotifyingSwipeRefreshLayout, and on each refresh gesture passes both to
 * NotificationCenterFragment.access$2000.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import com.brivivel.android.app.widget.NotifyingSwipeRefreshLayout;

final class NotificationRefreshListener implements NotifyingSwipeRefreshLayout.OnRefreshListener {
  private final NotificationCenterFragment fragment;
  private final NotifyingSwipeRefreshLayout layout;

  private NotificationRefreshListener(NotificationCenterFragment fragment, NotifyingSwipeRefreshLayout layout) {
    this.fragment = fragment;
    this.layout = layout;
  }

  public static NotifyingSwipeRefreshLayout.OnRefreshListener create(NotificationCenterFragment fragment,
                                                                     NotifyingSwipeRefreshLayout layout) {
    return new NotificationRefreshListener(fragment, layout);
  }

  @Override
  public void onRefresh() {
    // Both references were fixed in create, and the gesture itself carries no data to forward.
    NotificationCenterFragment.access$2000(fragment, layout);
  }
}
