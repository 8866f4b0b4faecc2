/*
 * Func1 that turns each Integer position into the TimeLineAdapter's item at that position through
 * getItem; the adapter is read at call time, so results follow its current contents.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.adapters.timeline.TimeLineAdapter;

final class TimeLineItemMapper implements rx.functions.Func1 {
  private final TimeLineAdapter adapter;

  private TimeLineItemMapper(TimeLineAdapter adapter) {
    this.adapter = adapter;
  }

  public static rx.functions.Func1 create(TimeLineAdapter adapter) {
    return new TimeLineItemMapper(adapter);
  }

  @Override
  public Object call(Object position) {
    return adapter.getItem((Integer) position);
  }
}
