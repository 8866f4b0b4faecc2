/*
 * Subscriber callback that casts each emitted value to List and forwards it, with the fragment
 * captured by create, to AttendeeProfileFragment.onProfileList.
 */
package com.brivivel.android.app.fragments.profiles;

import java.util.List;

import rx.functions.Action1;

final class ProfileListAction implements Action1 {

  private final AttendeeProfileFragment fragment;

  private ProfileListAction(AttendeeProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(AttendeeProfileFragment fragment) {
    return new ProfileListAction(fragment);
  }

  @Override
  public void call(Object t) {
    AttendeeProfileFragment.onProfileList(fragment, (List) t);
  }
}
