/*
 * Runnable that, whenever run, calls AttendeeProfileFragment.runProfile on the fragment captured
 * by create.
 */
package com.brivivel.android.app.fragments.profiles;

final class ProfileRunnable implements Runnable {

  private final AttendeeProfileFragment fragment;

  private ProfileRunnable(AttendeeProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(AttendeeProfileFragment fragment) {
    return new ProfileRunnable(fragment);
  }

  @Override
  public void run() {
    AttendeeProfileFragment.runProfile(fragment);
  }
}
