/*
 * Zero-argument RxJava function bound to one RecentAtteneeAgregator; each invocation calls
 * RecentAtteneeAgregator.supplyRecentAttendees afresh with it, so no result is kept here between
 * calls.
 */
package com.brivivel.android.app.providers.timeline;

final class RecentAttendeesSupplier implements rx.functions.Func0 {
  private final RecentAtteneeAgregator aggregator;

  private RecentAttendeesSupplier(RecentAtteneeAgregator aggregator) {
    this.aggregator = aggregator;
  }

  public static rx.functions.Func0 create(RecentAtteneeAgregator aggregator) {
    return new RecentAttendeesSupplier(aggregator);
  }

  @Override
  public Object call() {
    return RecentAtteneeAgregator.supplyRecentAttendees(aggregator);
  }
}
