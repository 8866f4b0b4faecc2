/*
 * Shared stateless Rx Action1 that casts each emitted value to List and passes it to
 * NotificationCenterFragment.access$2900; it holds no fragment, so one instance serves every
 * subscription.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import java.util.List;

final class NotificationListHandler implements rx.functions.Action1 {
  private static final NotificationListHandler INSTANCE = new NotificationListHandler();

  private NotificationListHandler() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object notifications) {
    NotificationCenterFragment.access$2900((List) notifications);
  }
}
