/*
 * Single stateless Rx Action1 that casts each emitted value to List and hands it to
 * NotificationCenterFragment.access$2500; with no fields, one instance is reused everywhere.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import java.util.List;

final class NotificationListSaver implements rx.functions.Action1 {
  private static final NotificationListSaver INSTANCE = new NotificationListSaver();

  private NotificationListSaver() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object notifications) {
    NotificationCenterFragment.access$2500((List) notifications);
  }
}
