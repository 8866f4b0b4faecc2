/*
 * An Rx mapping function bound to one BaseLogoutFragment that passes each item, uncast, to
 * BaseLogoutFragment.access$1800 and emits its result.
 */
package com.brivivel.android.app.fragments.base;

final class LogoutStateMapper implements rx.functions.Func1 {
  private final BaseLogoutFragment fragment;

  private LogoutStateMapper(BaseLogoutFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Func1 create(BaseLogoutFragment fragment) {
    return new LogoutStateMapper(fragment);
  }

  @Override
  public Object call(Object state) {
    return BaseLogoutFragment.access$1800(fragment, state);
  }
}
