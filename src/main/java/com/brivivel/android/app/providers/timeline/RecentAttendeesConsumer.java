/*
 * One-argument RxJava action bound to a RecentAtteneeAgregator; each emitted value is cast to a
 * raw List and passed with the aggregator to RecentAtteneeAgregator.consumeRecentAttendees.
 * Nothing is returned, so all effects happen in that method.
 */
package com.brivivel.android.app.providers.timeline;

import java.util.List;

final class RecentAttendeesConsumer implements rx.functions.Action1 {
  private final RecentAtteneeAgregator aggregator;

  private RecentAttendeesConsumer(RecentAtteneeAgregator aggregator) {
    this.aggregator = aggregator;
  }

  public static rx.functions.Action1 create(RecentAtteneeAgregator aggregator) {
    return new RecentAttendeesConsumer(aggregator);
  }

  @Override
  public void call(Object o) {
    RecentAtteneeAgregator.consumeRecentAttendees(aggregator, (List) o);
  }
}
