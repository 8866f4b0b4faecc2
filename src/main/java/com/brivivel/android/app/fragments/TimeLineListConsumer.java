/*
 * Action1 that receives raw List items and passes each, with the fragment, to
 * TimeLineFragment.access$4000; element types are not checked at this point.
 */
package com.brivivel.android.app.fragments;

import java.util.List;

final class TimeLineListConsumer implements rx.functions.Action1 {
  private final TimeLineFragment fragment;

  private TimeLineListConsumer(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(TimeLineFragment fragment) {
    return new TimeLineListConsumer(fragment);
  }

  @Override
  public void call(Object list) {
    TimeLineFragment.access$4000(fragment, (List) list);
  }
}
