/*
 * Rx Func1 bound to a NotificationCenterFragment that maps each emitted Long id through
 * NotificationCenterFragment.access$2400 and emits the result; a non-Long value fails the cast.
 */
package com.brivivel.android.app.fragments.slidingmenu;

final class NotificationIdLookup implements rx.functions.Func1 {
  private final NotificationCenterFragment fragment;

  private NotificationIdLookup(NotificationCenterFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Func1 create(NotificationCenterFragment fragment) {
    return new NotificationIdLookup(fragment);
  }

  @Override
  public Object call(Object notificationId) {
    return NotificationCenterFragment.access$2400(fragment, (Long) notificationId);
  }
}
