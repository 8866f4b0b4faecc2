/*
 * Action1 that receives Advertisement items and gives each, with the TimeLineFragment, to
 * TimeLineFragment.access$4700. Items of other types throw ClassCastException.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.ads.Advertisement;

final class TimeLineAdvertisementConsumer implements rx.functions.Action1 {
  private final TimeLineFragment fragment;

  private TimeLineAdvertisementConsumer(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(TimeLineFragment fragment) {
    return new TimeLineAdvertisementConsumer(fragment);
  }

  @Override
  public void call(Object ads) {
    TimeLineFragment.access$4700(fragment, (Advertisement) ads);
  }
}
