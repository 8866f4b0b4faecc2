/*
 * Swipe-to-refresh listener: each pull that triggers onRefresh calls
 * AttendeeProfileFragment.refreshProfile on the fragment captured by create.
 */
package com.brivivel.android.app.fragments.profiles;

import android.support.v4.widget.SwipeRefreshLayout;

final class ProfileRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  private final AttendeeProfileFragment fragment;

  private ProfileRefreshListener(AttendeeProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static SwipeRefreshLayout.OnRefreshListener create(AttendeeProfileFragment fragment) {
    return new ProfileRefreshListener(fragment);
  }

  @Override
  public void onRefresh() {
    AttendeeProfileFragment.refreshProfile(fragment);
  }
}
