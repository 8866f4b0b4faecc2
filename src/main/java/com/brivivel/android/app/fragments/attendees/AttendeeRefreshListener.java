/*
 * Hooks a SwipeRefreshLayout's pull-to-refresh gesture to an AttendeeFragment: each onRefresh call
 * is forwarded to AttendeeFragment.access$1900 with the fragment held since create.
 */
package com.brivivel.android.app.fragments.attendees;

import android.support.v4.widget.SwipeRefreshLayout;

final class AttendeeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  private final AttendeeFragment fragment;

  private AttendeeRefreshListener(AttendeeFragment fragment) {
    this.fragment = fragment;
  }

  public static SwipeRefreshLayout.OnRefreshListener create(AttendeeFragment fragment) {
    return new AttendeeRefreshListener(fragment);
  }

  @Override
  public void onRefresh() {
    AttendeeFragment.access$1900(fragment);
  }
}
