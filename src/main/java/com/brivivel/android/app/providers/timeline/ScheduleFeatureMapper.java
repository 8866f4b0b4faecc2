package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.features.guide.ScheduleFeature;

final class ScheduleFeatureMapper implements rx.c.g {
  private static final ScheduleFeatureMapper INSTANCE = new ScheduleFeatureMapper();

  private ScheduleFeatureMapper() {
  }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return TimeLineAgregator.mapScheduleFeature((ScheduleFeature) o);
  }
}
