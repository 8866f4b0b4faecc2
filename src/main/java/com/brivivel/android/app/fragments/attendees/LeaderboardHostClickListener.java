/*
 * Forwards view clicks, together with the LeaderboardFragment it holds, to
 * AttendeesHostFragment.access$2000; the listener keeps no other state and does no checks.
 */
package com.brivivel.android.app.fragments.attendees;

import android.view.View;

final class LeaderboardHostClickListener implements View.OnClickListener {
  private final LeaderboardFragment fragment;

  private LeaderboardHostClickListener(LeaderboardFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(LeaderboardFragment fragment) {
    return new LeaderboardHostClickListener(fragment);
  }

  @Override
  public void onClick(View p0) {
    AttendeesHostFragment.access$2000(fragment, p0);
  }
}
