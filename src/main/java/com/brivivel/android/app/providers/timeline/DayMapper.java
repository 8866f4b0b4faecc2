/*
 * Stateless shared mapping function that casts each value to Day and returns
 * TimeLineAgregator.mapDay of it.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.features.items.Day;

final class DayMapper implements rx.functions.Func1 {
  private static final DayMapper INSTANCE = new DayMapper();

  private DayMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return TimeLineAgregator.mapDay((Day) o);
  }
}
