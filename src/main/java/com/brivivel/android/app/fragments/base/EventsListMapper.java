/*
 * A stateless Rx mapping function, shared as one instance, that casts each item to
 * EventsListResponse and emits whatever BaseLoginFragment.access$2700 returns for it.
 */
package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.model.events.EventsListResponse;

final class EventsListMapper implements rx.functions.Func1 {
  private static final EventsListMapper INSTANCE = new EventsListMapper();

  private EventsListMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object response) {
    return BaseLoginFragment.access$2700((EventsListResponse) response);
  }
}
