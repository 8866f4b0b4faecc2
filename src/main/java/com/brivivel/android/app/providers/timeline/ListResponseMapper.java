/*
 * Mapping function bound to one RecentAtteneeAgregator; each value is cast to a raw ListResponse
 * and handed with that aggregator to the static RecentAtteneeAgregator.mapListResponse, whose
 * result is emitted.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.ListResponse;

final class ListResponseMapper implements rx.functions.Func1 {
  private final RecentAtteneeAgregator aggregator;

  private ListResponseMapper(RecentAtteneeAgregator aggregator) {
    this.aggregator = aggregator;
  }

  public static rx.functions.Func1 create(RecentAtteneeAgregator aggregator) {
    return new ListResponseMapper(aggregator);
  }

  @Override
  public Object call(Object o) {
    return RecentAtteneeAgregator.mapListResponse(aggregator, (ListResponse) o);
  }
}
