package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.recent.RecentAttendeeItem;

import java.util.List;

final class RecentAttendeeItemFactory implements rx.c.g {
  private static final RecentAttendeeItemFactory INSTANCE = new RecentAttendeeItemFactory();

  private RecentAttendeeItemFactory() {
  }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return new RecentAttendeeItem((List) o);
  }
}
