package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.profile.Profile;

final class TimeLineProfileConsumer implements rx.c.b_2 {
  private final TimeLineFragment fragment;

  private TimeLineProfileConsumer(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.b_2 create(TimeLineFragment fragment) {
    return new TimeLineProfileConsumer(fragment);
  }

  @Override
  public void call(Object profile) {
    TimeLineFragment.access$3700(fragment, (Profile) profile);
  }
}
