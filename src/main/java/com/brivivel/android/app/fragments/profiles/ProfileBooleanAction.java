/*
 * Subscriber callback that casts each emitted value to Boolean and forwards it, with the fragment
 * captured by create, to AttendeeProfileFragment.onProfileBoolean.
 */
package com.brivivel.android.app.fragments.profiles;

import rx.functions.Action1;

final class ProfileBooleanAction implements Action1 {

  private final AttendeeProfileFragment fragment;

  private ProfileBooleanAction(AttendeeProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(AttendeeProfileFragment fragment) {
    return new ProfileBooleanAction(fragment);
  }

  @Override
  public void call(Object t) {
    AttendeeProfileFragment.onProfileBoolean(fragment, (Boolean) t);
  }
}
