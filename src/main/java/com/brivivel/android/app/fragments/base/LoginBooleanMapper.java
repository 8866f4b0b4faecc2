/*
 * An Rx mapping function bound to one BaseLoginFragment: each emitted value is cast to Boolean and
 * replaced by the result of BaseLoginFragment.access$2900.
 */
package com.brivivel.android.app.fragments.base;

final class LoginBooleanMapper implements rx.functions.Func1 {
  private final BaseLoginFragment fragment;

  private LoginBooleanMapper(BaseLoginFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Func1 create(BaseLoginFragment fragment) {
    return new LoginBooleanMapper(fragment);
  }

  @Override
  public Object call(Object value) {
    return BaseLoginFragment.access$2900(fragment, (Boolean) value);
  }
}
