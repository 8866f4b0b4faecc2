/*
 * Shared stateless Rx Action1 that casts each emitted value to Throwable and forwards it to
 * NotificationCenterFragment.access$1900.
 */
package com.brivivel.android.app.fragments.slidingmenu;

final class NotificationRefreshErrorHandler implements rx.functions.Action1 {
  private static final NotificationRefreshErrorHandler INSTANCE = new NotificationRefreshErrorHandler();

  private NotificationRefreshErrorHandler() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    NotificationCenterFragment.access$1900((Throwable) throwable);
  }
}
