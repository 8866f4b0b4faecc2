package com.brivivel.android.app.fragments;

final class TimeLineIntegerConsumer implements rx.c.b_2 {
  private final TimeLineFragment fragment;

  private TimeLineIntegerConsumer(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.b_2 create(TimeLineFragment fragment) {
    return new TimeLineIntegerConsumer(fragment);
  }

  @Override
  public void call(Object totalCount) {
    TimeLineFragment.access$3500(fragment, (Integer) totalCount);
  }
}
