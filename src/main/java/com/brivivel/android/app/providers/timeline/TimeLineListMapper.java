/*
 * Stateless shared mapping function that casts each value to a raw List and returns
 * TimeLineAgregator.mapTimeLineList of it.
 */
package com.brivivel.android.app.providers.timeline;

import java.util.List;

final class TimeLineListMapper implements rx.functions.Func1 {
  private static final TimeLineListMapper INSTANCE = new TimeLineListMapper();

  private TimeLineListMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return TimeLineAgregator.mapTimeLineList((List) o);
  }
}
