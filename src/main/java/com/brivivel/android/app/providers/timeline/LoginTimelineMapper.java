/*
 * Mapping function bound to a LocalTimelineManager whose input is cast to Void; Void has no
 * instances, so only null passes the cast, and the result is
 * LocalTimelineManager.mapSignal(manager, null).
 */
package com.brivivel.android.app.providers.timeline;

final class LoginTimelineMapper implements rx.functions.Func1 {
  private final LocalTimelineManager manager;

  private LoginTimelineMapper(LocalTimelineManager manager) {
    this.manager = manager;
  }

  public static rx.functions.Func1 create(LocalTimelineManager manager) {
    return new LoginTimelineMapper(manager);
  }

  @Override
  public Object call(Object o) {
    return LocalTimelineManager.mapSignal(manager, (Void) o);
  }
}
