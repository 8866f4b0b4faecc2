package com.brivivel.android.app.fragments.base;

import java.util.List;

final class LogoutListAction implements rx.c.b_2 {
  private final BaseLogoutFragment fragment;

  private LogoutListAction(BaseLogoutFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.b_2 create(BaseLogoutFragment fragment) {
    return new LogoutListAction(fragment);
  }

  @Override
  public void call(Object list) {
    BaseLogoutFragment.access$2100(fragment, (List) list);
  }
}
