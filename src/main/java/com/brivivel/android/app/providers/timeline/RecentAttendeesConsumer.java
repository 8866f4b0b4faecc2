package com.brivivel.android.app.providers.timeline;

import java.util.List;

final class RecentAttendeesConsumer implements rx.c.b_2 {
  private final RecentAtteneeAgregator aggregator;

  private RecentAttendeesConsumer(RecentAtteneeAgregator aggregator) {
    this.aggregator = aggregator;
  }

  public static rx.c.b_2 create(RecentAtteneeAgregator aggregator) {
    return new RecentAttendeesConsumer(aggregator);
  }

  @Override
  public void call(Object o) {
    RecentAtteneeAgregator.consumeRecentAttendees(aggregator, (List) o);
  }
}
