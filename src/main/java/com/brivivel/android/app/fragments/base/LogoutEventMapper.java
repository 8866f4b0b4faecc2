/*
 * A shared stateless mapping function that casts each item to Event and emits the value
 * BaseLogoutFragment.access$1900 returns for it.
 */
package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.model.events.Event;

final class LogoutEventMapper implements rx.functions.Func1 {
  private static final LogoutEventMapper INSTANCE = new LogoutEventMapper();

  private LogoutEventMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object event) {
    return BaseLogoutFragment.access$1900((Event) event);
  }
}
