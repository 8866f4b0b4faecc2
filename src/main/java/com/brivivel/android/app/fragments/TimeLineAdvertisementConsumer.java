package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.ads.Advertisement;

final class TimeLineAdvertisementConsumer implements rx.c.b_2 {
  private final TimeLineFragment fragment;

  private TimeLineAdvertisementConsumer(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.b_2 create(TimeLineFragment fragment) {
    return new TimeLineAdvertisementConsumer(fragment);
  }

  @Override
  public void call(Object ads) {
    TimeLineFragment.access$4700(fragment, (Advertisement) ads);
  }
}
