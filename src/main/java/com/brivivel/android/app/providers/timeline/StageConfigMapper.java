package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.config.AppStageConfig;

final class StageConfigMapper implements rx.c.g {
  private static final StageConfigMapper INSTANCE = new StageConfigMapper();

  private StageConfigMapper() {
  }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return TimeLineAgregator.mapStageConfig((AppStageConfig) o);
  }
}
