/*
 * Stateless shared mapping function that casts each value to Session and returns
 * TimeLineAgregator.mapSession of it.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.features.items.Session;

final class SessionMapper implements rx.functions.Func1 {
  private static final SessionMapper INSTANCE = new SessionMapper();

  private SessionMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return TimeLineAgregator.mapSession((Session) o);
  }
}
