/*
 * Callback for RxJava Notification items that passes each one, with the fragment captured by
 * create, to AttendeeProfileFragment.onProfileSource.
 */
package com.brivivel.android.app.fragments.profiles;

import rx.Notification;
import rx.functions.Action1;

final class ProfileSourceAction implements Action1 {

  private final AttendeeProfileFragment fragment;

  private ProfileSourceAction(AttendeeProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(AttendeeProfileFragment fragment) {
    return new ProfileSourceAction(fragment);
  }

  @Override
  public void call(Object t) {
    AttendeeProfileFragment.onProfileSource(fragment, (Notification) t);
  }
}
