/*
 * Action1 that casts each item to Profile and hands it, with the TimeLineFragment, to
 * TimeLineFragment.access$3700; a null Profile passes the cast unchanged.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.profile.Profile;

final class TimeLineProfileConsumer implements rx.functions.Action1 {
  private final TimeLineFragment fragment;

  private TimeLineProfileConsumer(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(TimeLineFragment fragment) {
    return new TimeLineProfileConsumer(fragment);
  }

  @Override
  public void call(Object profile) {
    TimeLineFragment.access$3700(fragment, (Profile) profile);
  }
}
