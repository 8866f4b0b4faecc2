/*
 * Action1 whose items are Integer values named totalCount; each is cast and forwarded, with the
 * TimeLineFragment, to TimeLineFragment.access$3500.
 */
package com.brivivel.android.app.fragments;

final class TimeLineIntegerConsumer implements rx.functions.Action1 {
  private final TimeLineFragment fragment;

  private TimeLineIntegerConsumer(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(TimeLineFragment fragment) {
    return new TimeLineIntegerConsumer(fragment);
  }

  @Override
  public void call(Object totalCount) {
    TimeLineFragment.access$3500(fragment, (Integer) totalCount);
  }
}
