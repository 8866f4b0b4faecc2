/*
 * Routes a view click to AttendeesHostFragment.access$1800 along with the host fragment held since
 * construction; create returns a new listener on each call.
 */
package com.brivivel.android.app.fragments.attendees;

import android.view.View;

final class HostPrimaryClickListener implements View.OnClickListener {
  private final AttendeesHostFragment fragment;

  private HostPrimaryClickListener(AttendeesHostFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(AttendeesHostFragment fragment) {
    return new HostPrimaryClickListener(fragment);
  }

  @Override
  public void onClick(View p0) {
    AttendeesHostFragment.access$1800(fragment, p0);
  }
}
