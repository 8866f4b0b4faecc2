package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.features.items.Day;

final class DayMapper implements rx.c.g {
  private static final DayMapper INSTANCE = new DayMapper();

  private DayMapper() {
  }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return TimeLineAgregator.mapDay((Day) o);
  }
}
