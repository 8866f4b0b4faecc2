package com.brivivel.android.app.fragments;

import java.util.List;

final class TimeLineListConsumer implements rx.c.b_2 {
  private final TimeLineFragment fragment;

  private TimeLineListConsumer(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.b_2 create(TimeLineFragment fragment) {
    return new TimeLineListConsumer(fragment);
  }

  @Override
  public void call(Object list) {
    TimeLineFragment.access$4000(fragment, (List) list);
  }
}
