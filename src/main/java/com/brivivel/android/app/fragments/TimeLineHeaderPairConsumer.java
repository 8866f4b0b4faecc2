/*
 * Action1 bound to a HeaderView rather than a fragment; each android.util.Pair item, named
 * aUnreadPair, is passed with that view to TimeLineFragment.access$3100, and its element types are
 * not checked here.
 */
package com.brivivel.android.app.fragments;

import android.util.Pair;

import com.brivivel.android.app.widget.HeaderView;

final class TimeLineHeaderPairConsumer implements rx.functions.Action1 {
  private final HeaderView headerView;

  private TimeLineHeaderPairConsumer(HeaderView headerView) {
    this.headerView = headerView;
  }

  public static rx.functions.Action1 create(HeaderView headerView) {
    return new TimeLineHeaderPairConsumer(headerView);
  }

  @Override
  public void call(Object aUnreadPair) {
    TimeLineFragment.access$3100(headerView, (Pair) aUnreadPair);
  }
}
