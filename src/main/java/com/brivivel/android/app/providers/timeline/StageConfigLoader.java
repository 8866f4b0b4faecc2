/*
 * Stateless shared mapping function that casts each value to AppStageConfig and returns
 * TimeLineAgregator.loadStageConfig of it.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.config.AppStageConfig;

final class StageConfigLoader implements rx.functions.Func1 {
  private static final StageConfigLoader INSTANCE = new StageConfigLoader();

  private StageConfigLoader() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return TimeLineAgregator.loadStageConfig((AppStageConfig) o);
  }
}
