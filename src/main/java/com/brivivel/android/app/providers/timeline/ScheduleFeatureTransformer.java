package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.features.guide.ScheduleFeature;

final class ScheduleFeatureTransformer implements rx.c.g {
  private static final ScheduleFeatureTransformer INSTANCE = new ScheduleFeatureTransformer();

  private ScheduleFeatureTransformer() {
  }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return TimeLineAgregator.transformScheduleFeature((ScheduleFeature) o);
  }
}
