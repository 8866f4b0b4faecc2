/*
 * Action1 that casts each item to BaseSocialContentAdapter.UpdateRequest and hands it, with the
 * TimeLineFragment, to TimeLineFragment.access$3600; items of other types throw ClassCastException
 * inside the subscriber.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.adapters.timeline.BaseSocialContentAdapter;

final class TimeLineUpdateRequestConsumer implements rx.functions.Action1 {
  private final TimeLineFragment fragment;

  private TimeLineUpdateRequestConsumer(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(TimeLineFragment fragment) {
    return new TimeLineUpdateRequestConsumer(fragment);
  }

  @Override
  public void call(Object request) {
    TimeLineFragment.access$3600(fragment, (BaseSocialContentAdapter.UpdateRequest) request);
  }
}
