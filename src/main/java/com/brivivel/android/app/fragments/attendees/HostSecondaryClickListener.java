/*
 * Same shape as HostPrimaryClickListener, but forwards clicks to
 * AttendeesHostFragment.access$1900, passing the held host fragment and the clicked view.
 */
package com.brivivel.android.app.fragments.attendees;

import android.view.View;

final class HostSecondaryClickListener implements View.OnClickListener {
  private final AttendeesHostFragment fragment;

  private HostSecondaryClickListener(AttendeesHostFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(AttendeesHostFragment fragment) {
    return new HostSecondaryClickListener(fragment);
  }

  @Override
  public void onClick(View p0) {
    AttendeesHostFragment.access$1900(fragment, p0);
  }
}
