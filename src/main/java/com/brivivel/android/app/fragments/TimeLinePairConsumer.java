/*
 * Action1 that casts each item to a raw android.util.Pair, named profileConfig, and passes it with
 * the fragment to TimeLineFragment.access$3900; the pair's contents are not checked here.
 */
package com.brivivel.android.app.fragments;

import android.util.Pair;

final class TimeLinePairConsumer implements rx.functions.Action1 {
  private final TimeLineFragment fragment;

  private TimeLinePairConsumer(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(TimeLineFragment fragment) {
    return new TimeLinePairConsumer(fragment);
  }

  @Override
  public void call(Object profileConfig) {
    TimeLineFragment.access$3900(fragment, (Pair) profileConfig);
  }
}
