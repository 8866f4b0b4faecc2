package com.brivivel.android.app.fragments;

final class TimeLineAction implements rx.c.a_2 {
  private final TimeLineFragment fragment;

  private TimeLineAction(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.a_2 create(TimeLineFragment fragment) {
    return new TimeLineAction(fragment);
  }

  @Override
  public void a() {
    TimeLineFragment.access$2200(fragment);
  }
}
