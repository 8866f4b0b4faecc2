/*
 * Same shape as LogoutItemsAction, but forwards the cast List and held fragment to
 * BaseLogoutFragment.access$2100, so the two differ only in the method they call.
 */
package com.brivivel.android.app.fragments.base;

import java.util.List;

final class LogoutListAction implements rx.functions.Action1 {
  private final BaseLogoutFragment fragment;

  private LogoutListAction(BaseLogoutFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(BaseLogoutFragment fragment) {
    return new LogoutListAction(fragment);
  }

  @Override
  public void call(Object list) {
    BaseLogoutFragment.access$2100(fragment, (List) list);
  }
}
