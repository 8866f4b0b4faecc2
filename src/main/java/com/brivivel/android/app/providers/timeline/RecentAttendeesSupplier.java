package com.brivivel.android.app.providers.timeline;

final class RecentAttendeesSupplier implements rx.c.f_2 {
  private final RecentAtteneeAgregator aggregator;

  private RecentAttendeesSupplier(RecentAtteneeAgregator aggregator) {
    this.aggregator = aggregator;
  }

  public static rx.c.f_2 create(RecentAtteneeAgregator aggregator) {
    return new RecentAttendeesSupplier(aggregator);
  }

  @Override
  public Object call() {
    return RecentAtteneeAgregator.supplyRecentAttendees(aggregator);
  }
}
