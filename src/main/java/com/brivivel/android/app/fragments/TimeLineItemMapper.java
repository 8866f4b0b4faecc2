package com.brivivel.android.app.fragments;

import com.brivivel.android.app.adapters.timeline.TimeLineAdapter;

final class TimeLineItemMapper implements rx.c.g {
  private final TimeLineAdapter adapter;

  private TimeLineItemMapper(TimeLineAdapter adapter) {
    this.adapter = adapter;
  }

  public static rx.c.g create(TimeLineAdapter adapter) {
    return new TimeLineItemMapper(adapter);
  }

  @Override
  public Object call(Object position) {
    return adapter.getItem((Integer) position);
  }
}
