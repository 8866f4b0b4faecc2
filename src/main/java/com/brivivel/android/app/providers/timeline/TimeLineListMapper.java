package com.brivivel.android.app.providers.timeline;

import java.util.List;

final class TimeLineListMapper implements rx.c.g {
  private static final TimeLineListMapper INSTANCE = new TimeLineListMapper();

  private TimeLineListMapper() {
  }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return TimeLineAgregator.mapTimeLineList((List) o);
  }
}
