/*
 * Callback for RxJava Notification items, which carry next, error or completed signals. It passes
 * each one, with the captured fragment, to AttendeeProfileFragment.onProfileObservable.
 */
package com.brivivel.android.app.fragments.profiles;

import rx.Notification;
import rx.functions.Action1;

final class ProfileObservableAction implements Action1 {

  private final AttendeeProfileFragment fragment;

  private ProfileObservableAction(AttendeeProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(AttendeeProfileFragment fragment) {
    return new ProfileObservableAction(fragment);
  }

  @Override
  public void call(Object t) {
    AttendeeProfileFragment.onProfileObservable(fragment, (Notification) t);
  }
}
