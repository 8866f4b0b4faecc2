package com.brivivel.android.app.providers.timeline;

final class RawDataMapper implements rx.c.g {
  private final LocalTimelineManager manager;

  private RawDataMapper(LocalTimelineManager manager) {
    this.manager = manager;
  }

  public static rx.c.g create(LocalTimelineManager manager) {
    return new RawDataMapper(manager);
  }

  @Override
  public Object call(Object o) {
    return LocalTimelineManager.mapRawData(manager, (byte[]) o);
  }
}
