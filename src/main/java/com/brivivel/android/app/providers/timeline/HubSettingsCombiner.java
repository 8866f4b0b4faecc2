/*
 * Stateless shared two-argument function that casts only its first input to HubSettings, passes
 * the second through untyped, and returns RecentAtteneeAgregator.combineHubSettings of them.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.requestademo.HubSettings;

final class HubSettingsCombiner implements rx.functions.Func2 {
  private static final HubSettingsCombiner INSTANCE = new HubSettingsCombiner();

  private HubSettingsCombiner() {
  }

  public static rx.functions.Func2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o, Object o1) {
    return RecentAtteneeAgregator.combineHubSettings((HubSettings) o, o1);
  }
}
