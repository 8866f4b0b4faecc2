/*
 * One stateless shared Rx Action1 that casts each emitted value to Throwable and hands it to
 * NotificationCenterFragment.access$3200.
 */
package com.brivivel.android.app.fragments.slidingmenu;

final class NotificationFailureHandler implements rx.functions.Action1 {
  private static final NotificationFailureHandler INSTANCE = new NotificationFailureHandler();

  private NotificationFailureHandler() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    NotificationCenterFragment.access$3200((Throwable) throwable);
  }
}
