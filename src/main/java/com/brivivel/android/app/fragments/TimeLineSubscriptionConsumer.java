/*
 * Observable.OnSubscribe source: when a subscriber subscribes, the Subscriber is passed with the
 * fragment to TimeLineFragment.access$3300, and any items or terminal event it sees come from
 * there.
 */
package com.brivivel.android.app.fragments;

final class TimeLineSubscriptionConsumer implements rx.Observable.OnSubscribe {
  private final TimeLineFragment fragment;

  private TimeLineSubscriptionConsumer(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.Observable.OnSubscribe create(TimeLineFragment fragment) {
    return new TimeLineSubscriptionConsumer(fragment);
  }

  @Override
  public void call(Object subscription) {
    TimeLineFragment.access$3300(fragment, (rx.Subscriber) subscription);
  }
}
