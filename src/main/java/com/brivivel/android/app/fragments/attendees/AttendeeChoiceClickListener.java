/*
 * Bridges a single-choice adapter's item clicks to an AttendeeFragment: the clicked position p0
 * goes straight to AttendeeFragment.access$2000, with no range check, together with the fragment
 * held since create.
 */
package com.brivivel.android.app.fragments.attendees;

import com.brivivel.android.app.adapters.SingleChoiceTextViewAdapter;

final class AttendeeChoiceClickListener implements SingleChoiceTextViewAdapter.ItemClickListener {
  private final AttendeeFragment fragment;

  private AttendeeChoiceClickListener(AttendeeFragment fragment) {
    this.fragment = fragment;
  }

  public static SingleChoiceTextViewAdapter.ItemClickListener create(AttendeeFragment fragment) {
    return new AttendeeChoiceClickListener(fragment);
  }

  @Override
  public void onItemClicked(int p0) {
    AttendeeFragment.access$2000(fragment, p0);
  }
}
