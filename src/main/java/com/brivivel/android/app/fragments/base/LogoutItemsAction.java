package com.brivivel.android.app.fragments.base;

import java.util.List;

final class LogoutItemsAction implements rx.c.b_2 {
  private final BaseLogoutFragment fragment;

  private LogoutItemsAction(BaseLogoutFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.b_2 create(BaseLogoutFragment fragment) {
    return new LogoutItemsAction(fragment);
  }

  @Override
  public void call(Object items) {
    BaseLogoutFragment.access$2200(fragment, (List) items);
  }
}
