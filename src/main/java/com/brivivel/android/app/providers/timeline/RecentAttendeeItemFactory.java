/*
 * Stateless shared mapping function that wraps each incoming raw List in a new RecentAttendeeItem,
 * so every emission yields a distinct item object even when the same list arrives twice.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.recent.RecentAttendeeItem;

import java.util.List;

final class RecentAttendeeItemFactory implements rx.functions.Func1 {
  private static final RecentAttendeeItemFactory INSTANCE = new RecentAttendeeItemFactory();

  private RecentAttendeeItemFactory() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return new RecentAttendeeItem((List) o);
  }
}
