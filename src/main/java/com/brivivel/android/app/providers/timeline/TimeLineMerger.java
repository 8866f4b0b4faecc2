package com.brivivel.android.app.providers.timeline;

import java.util.List;

final class TimeLineMerger implements rx.c.i {
  private static final TimeLineMerger INSTANCE = new TimeLineMerger();

  private TimeLineMerger() {
  }

  public static rx.c.i getInstance() {
    return INSTANCE;
  }

  @Override
  public Object a(Object o, Object o1, Object o2) {
    return TimeLineAgregator.mergeTimeLines((List) o, (List) o1, (List) o2);
  }
}
