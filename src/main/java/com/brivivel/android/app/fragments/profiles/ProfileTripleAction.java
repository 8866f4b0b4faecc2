/*
 * Subscriber callback that casts each emitted value to Triple and forwards it, with the fragment
 * captured by create, to AttendeeProfileFragment.onProfileTriple.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.utils.Triple;

import rx.functions.Action1;

final class ProfileTripleAction implements Action1 {

  private final AttendeeProfileFragment fragment;

  private ProfileTripleAction(AttendeeProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(AttendeeProfileFragment fragment) {
    return new ProfileTripleAction(fragment);
  }

  @Override
  public void call(Object t) {
    AttendeeProfileFragment.onProfileTriple(fragment, (Triple) t);
  }
}
