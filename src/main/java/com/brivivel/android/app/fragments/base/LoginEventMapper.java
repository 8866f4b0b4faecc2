/*
 * An Rx mapping function holding a BaseLoginFragment; each item is cast to Event and the result of
 * BaseLoginFragment.access$2800 for that fragment and event is emitted in its place.
 */
package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.model.events.Event;

final class LoginEventMapper implements rx.functions.Func1 {
  private final BaseLoginFragment fragment;

  private LoginEventMapper(BaseLoginFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Func1 create(BaseLoginFragment fragment) {
    return new LoginEventMapper(fragment);
  }

  @Override
  public Object call(Object event) {
    return BaseLoginFragment.access$2800(fragment, (Event) event);
  }
}
