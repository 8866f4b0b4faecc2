package com.brivivel.android.app.fragments;

final class TimeLineSupplier implements rx.c.f_2 {
  private final TimeLineFragment fragment;

  private TimeLineSupplier(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.f_2 create(TimeLineFragment fragment) {
    return new TimeLineSupplier(fragment);
  }

  @Override
  public Object call() {
    return TimeLineFragment.access$4600(fragment);
  }
}
