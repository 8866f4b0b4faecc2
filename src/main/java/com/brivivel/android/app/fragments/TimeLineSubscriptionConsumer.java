package com.brivivel.android.app.fragments;

final class TimeLineSubscriptionConsumer implements rx.f_2.a_2 {
  private final TimeLineFragment fragment;

  private TimeLineSubscriptionConsumer(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.f_2.a_2 create(TimeLineFragment fragment) {
    return new TimeLineSubscriptionConsumer(fragment);
  }

  @Override
  public void call(Object subscription) {
    TimeLineFragment.access$3300(fragment, (rx.l) subscription);
  }
}
