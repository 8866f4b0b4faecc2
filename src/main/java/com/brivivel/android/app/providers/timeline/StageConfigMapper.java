/*
 * Stateless shared mapping function that casts each value to AppStageConfig and returns
 * TimeLineAgregator.mapStageConfig of it.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.config.AppStageConfig;

final class StageConfigMapper implements rx.functions.Func1 {
  private static final StageConfigMapper INSTANCE = new StageConfigMapper();

  private StageConfigMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return TimeLineAgregator.mapStageConfig((AppStageConfig) o);
  }
}
