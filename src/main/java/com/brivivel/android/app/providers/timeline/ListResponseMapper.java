package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.ListResponse;

final class ListResponseMapper implements rx.c.g {
  private final RecentAtteneeAgregator aggregator;

  private ListResponseMapper(RecentAtteneeAgregator aggregator) {
    this.aggregator = aggregator;
  }

  public static rx.c.g create(RecentAtteneeAgregator aggregator) {
    return new ListResponseMapper(aggregator);
  }

  @Override
  public Object call(Object o) {
    return RecentAtteneeAgregator.mapListResponse(aggregator, (ListResponse) o);
  }
}
