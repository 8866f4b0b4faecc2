/*
 * Mapping function bound to one RecentAtteneeAgregator; each value is cast to HubSettings and
 * handed with that aggregator to the static RecentAtteneeAgregator.mapHubSettings, whose result is
 * emitted. Each aggregator needs its own instance.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.requestademo.HubSettings;

final class HubSettingsMapper implements rx.functions.Func1 {
  private final RecentAtteneeAgregator aggregator;

  private HubSettingsMapper(RecentAtteneeAgregator aggregator) {
    this.aggregator = aggregator;
  }

  public static rx.functions.Func1 create(RecentAtteneeAgregator aggregator) {
    return new HubSettingsMapper(aggregator);
  }

  @Override
  public Object call(Object o) {
    return RecentAtteneeAgregator.mapHubSettings(aggregator, (HubSettings) o);
  }
}
