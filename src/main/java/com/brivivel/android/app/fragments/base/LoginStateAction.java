package com.brivivel.android.app.fragments.base;

final class LoginStateAction implements rx.c.a_2 {
  private final BaseLoginFragment fragment;

  private final boolean value;

  private LoginStateAction(BaseLoginFragment fragment, boolean value) {
    this.fragment = fragment;
    this.value = value;
  }

  public static rx.c.a_2 create(BaseLoginFragment fragment, boolean value) {
    return new LoginStateAction(fragment, value);
  }

  @Override
  public void a() {
    BaseLoginFragment.access$2600(fragment, value);
  }
}
