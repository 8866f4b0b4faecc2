/*
 * Forwards view clicks, together with the AttendeeFragment it holds, to
 * AttendeesHostFragment.access$2100, passing the clicked view through unchanged.
 */
package com.brivivel.android.app.fragments.attendees;

import android.view.View;

final class AttendeeHostClickListener implements View.OnClickListener {
  private final AttendeeFragment fragment;

  private AttendeeHostClickListener(AttendeeFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(AttendeeFragment fragment) {
    return new AttendeeHostClickListener(fragment);
  }

  @Override
  public void onClick(View p0) {
    AttendeesHostFragment.access$2100(fragment, p0);
  }
}
