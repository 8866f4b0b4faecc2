/*
 * Stateless shared mapping function that casts each value to ScheduleFeature and returns
 * TimeLineAgregator.transformScheduleFeature of it, the transform rather than the map method used
 * elsewhere.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.features.guide.ScheduleFeature;

final class ScheduleFeatureTransformer implements rx.functions.Func1 {
  private static final ScheduleFeatureTransformer INSTANCE = new ScheduleFeatureTransformer();

  private ScheduleFeatureTransformer() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return TimeLineAgregator.transformScheduleFeature((ScheduleFeature) o);
  }
}
