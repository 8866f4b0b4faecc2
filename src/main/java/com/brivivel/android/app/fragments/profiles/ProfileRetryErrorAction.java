/*
 * Error callback bound to one fragment that casts each emitted value to Throwable and passes both
 * to AttendeeProfileFragment.retryProfile.
 */
package com.brivivel.android.app.fragments.profiles;

import rx.functions.Action1;

final class ProfileRetryErrorAction implements Action1 {

  private final AttendeeProfileFragment fragment;

  private ProfileRetryErrorAction(AttendeeProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(AttendeeProfileFragment fragment) {
    return new ProfileRetryErrorAction(fragment);
  }

  @Override
  public void call(Object t) {
    AttendeeProfileFragment.retryProfile(fragment, (Throwable) t);
  }
}
