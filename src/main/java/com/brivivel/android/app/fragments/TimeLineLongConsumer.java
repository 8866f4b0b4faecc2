/*
 * Action1 for Long items named currentUserTimestamp; each is forwarded, with the TimeLineFragment,
 * to TimeLineFragment.access$4200. An item that is not a Long fails the cast.
 */
package com.brivivel.android.app.fragments;

final class TimeLineLongConsumer implements rx.functions.Action1 {
  private final TimeLineFragment fragment;

  private TimeLineLongConsumer(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(TimeLineFragment fragment) {
    return new TimeLineLongConsumer(fragment);
  }

  @Override
  public void call(Object currentUserTimestamp) {
    TimeLineFragment.access$4200(fragment, (Long) currentUserTimestamp);
  }
}
