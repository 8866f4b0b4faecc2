package com.brivivel.android.app.providers.timeline;

final class LoginTimelineMapper implements rx.c.g {
  private final LocalTimelineManager manager;

  private LoginTimelineMapper(LocalTimelineManager manager) {
    this.manager = manager;
  }

  public static rx.c.g create(LocalTimelineManager manager) {
    return new LoginTimelineMapper(manager);
  }

  @Override
  public Object call(Object o) {
    return LocalTimelineManager.mapSignal(manager, (Void) o);
  }
}
