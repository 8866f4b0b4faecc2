/*
 * Single stateless Rx Action1 that casts each emitted value to List and forwards it to
 * NotificationCenterFragment.access$2200; a non-List value fails the cast.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import java.util.List;

final class NotificationsUpdateHandler implements rx.functions.Action1 {
  private static final NotificationsUpdateHandler INSTANCE = new NotificationsUpdateHandler();

  private NotificationsUpdateHandler() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object notifications) {
    NotificationCenterFragment.access$2200((List) notifications);
  }
}
