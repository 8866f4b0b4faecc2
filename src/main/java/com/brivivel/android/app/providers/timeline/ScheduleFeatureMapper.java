/*
 * Stateless shared mapping function that casts each value to ScheduleFeature and returns
 * TimeLineAgregator.mapScheduleFeature of it; other input types fail with ClassCastException.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.features.guide.ScheduleFeature;

final class ScheduleFeatureMapper implements rx.functions.Func1 {
  private static final ScheduleFeatureMapper INSTANCE = new ScheduleFeatureMapper();

  private ScheduleFeatureMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return TimeLineAgregator.mapScheduleFeature((ScheduleFeature) o);
  }
}
