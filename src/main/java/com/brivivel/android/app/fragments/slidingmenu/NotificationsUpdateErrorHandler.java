/*
 * Shared stateless Rx Action1 that casts each emitted value to Throwable and hands it to
 * NotificationCenterFragment.access$2300; one instance serves all callers.
 */
package com.brivivel.android.app.fragments.slidingmenu;

final class NotificationsUpdateErrorHandler implements rx.functions.Action1 {
  private static final NotificationsUpdateErrorHandler INSTANCE = new NotificationsUpdateErrorHandler();

  private NotificationsUpdateErrorHandler() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    NotificationCenterFragment.access$2300((Throwable) throwable);
  }
}
