/*
 * Rx Action1 bound to a NotificationCenterFragment that casts each emitted value to String and
 * hands it with the fragment to NotificationCenterFragment.access$3100.
 */
package com.brivivel.android.app.fragments.slidingmenu;

final class NotificationKeyHandler implements rx.functions.Action1 {
  private final NotificationCenterFragment fragment;

  private NotificationKeyHandler(NotificationCenterFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(NotificationCenterFragment fragment) {
    return new NotificationKeyHandler(fragment);
  }

  @Override
  public void call(Object dataKey) {
    NotificationCenterFragment.access$3100(fragment, (String) dataKey);
  }
}
