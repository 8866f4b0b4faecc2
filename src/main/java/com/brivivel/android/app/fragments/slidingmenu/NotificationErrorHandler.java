/*
 * Single shared, stateless Rx Action1 that casts each emitted value to Throwable and passes it to
 * NotificationCenterFragment.access$3000.
 */
package com.brivivel.android.app.fragments.slidingmenu;

final class NotificationErrorHandler implements rx.functions.Action1 {
  private static final NotificationErrorHandler INSTANCE = new NotificationErrorHandler();

  private NotificationErrorHandler() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    NotificationCenterFragment.access$3000((Throwable) throwable);
  }
}
