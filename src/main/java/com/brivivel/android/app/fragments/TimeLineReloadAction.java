package com.brivivel.android.app.fragments;

final class TimeLineReloadAction implements rx.c.a_2 {
  private final TimeLineFragment fragment;

  private TimeLineReloadAction(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.a_2 create(TimeLineFragment fragment) {
    return new TimeLineReloadAction(fragment);
  }

  @Override
  public void a() {
    TimeLineFragment.access$2300(fragment);
  }
}
