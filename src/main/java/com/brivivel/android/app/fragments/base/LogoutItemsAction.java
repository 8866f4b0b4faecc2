/*
 * An Rx Action1 that casts each emitted item to a raw List and delivers it, with the held
 * BaseLogoutFragment, to BaseLogoutFragment.access$2200.
 */
package com.brivivel.android.app.fragments.base;

import java.util.List;

final class LogoutItemsAction implements rx.functions.Action1 {
  private final BaseLogoutFragment fragment;

  private LogoutItemsAction(BaseLogoutFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(BaseLogoutFragment fragment) {
    return new LogoutItemsAction(fragment);
  }

  @Override
  public void call(Object items) {
    BaseLogoutFragment.access$2200(fragment, (List) items);
  }
}
