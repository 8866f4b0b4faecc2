/*
 * Single stateless Rx Action1 that casts each emitted value to Throwable and passes it to
 * NotificationCenterFragment.access$2600; it has no fields, so one instance is shared.
 */
package com.brivivel.android.app.fragments.slidingmenu;

final class NotificationSaveErrorHandler implements rx.functions.Action1 {
  private static final NotificationSaveErrorHandler INSTANCE = new NotificationSaveErrorHandler();

  private NotificationSaveErrorHandler() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    NotificationCenterFragment.access$2600((Throwable) throwable);
  }
}
