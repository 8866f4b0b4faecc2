/*
 * Mapping function bound to a LocalTimelineManager that casts each value to byte[] and returns
 * LocalTimelineManager.mapRawData(manager, bytes).
 */
package com.brivivel.android.app.providers.timeline;

final class RawDataMapper implements rx.functions.Func1 {
  private final LocalTimelineManager manager;

  private RawDataMapper(LocalTimelineManager manager) {
    this.manager = manager;
  }

  public static rx.functions.Func1 create(LocalTimelineManager manager) {
    return new RawDataMapper(manager);
  }

  @Override
  public Object call(Object o) {
    return LocalTimelineManager.mapRawData(manager, (byte[]) o);
  }
}
