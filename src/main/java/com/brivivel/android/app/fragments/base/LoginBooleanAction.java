package com.brivivel.android.app.fragments.base;

final class LoginBooleanAction implements rx.c.a_2 {
  private final BaseLoginFragment fragment;

  private final Boolean value;

  private LoginBooleanAction(BaseLoginFragment fragment, Boolean value) {
    this.fragment = fragment;
    this.value = value;
  }

  public static rx.c.a_2 create(BaseLoginFragment fragment, Boolean value) {
    return new LoginBooleanAction(fragment, value);
  }

  @Override
  public void a() {
    BaseLoginFragment.access$3000(fragment, value);
  }
}
