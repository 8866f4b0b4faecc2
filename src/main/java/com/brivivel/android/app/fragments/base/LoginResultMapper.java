/*
 * An Rx mapping function bound to one BaseLoginFragment that passes each item uncast to
 * BaseLoginFragment.access$2200 and emits the returned value.
 */
package com.brivivel.android.app.fragments.base;

final class LoginResultMapper implements rx.functions.Func1 {
  private final BaseLoginFragment fragment;

  private LoginResultMapper(BaseLoginFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Func1 create(BaseLoginFragment fragment) {
    return new LoginResultMapper(fragment);
  }

  @Override
  public Object call(Object result) {
    return BaseLoginFragment.access$2200(fragment, result);
  }
}
