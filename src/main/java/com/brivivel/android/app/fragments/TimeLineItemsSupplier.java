package com.brivivel.android.app.fragments;

final class TimeLineItemsSupplier implements rx.c.f_2 {
  private final TimeLineFragment fragment;

  private TimeLineItemsSupplier(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.f_2 create(TimeLineFragment fragment) {
    return new TimeLineItemsSupplier(fragment);
  }

  @Override
  public Object call() {
    return TimeLineFragment.access$4300(fragment);
  }
}
