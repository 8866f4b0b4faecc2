/*
 * An Rx Action1 that casts each received value to Throwable and forwards it with the held
 * BaseLogoutFragment to BaseLogoutFragment.access$2300.
 */
package com.brivivel.android.app.fragments.base;

final class LogoutErrorAction implements rx.functions.Action1 {
  private final BaseLogoutFragment fragment;

  private LogoutErrorAction(BaseLogoutFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(BaseLogoutFragment fragment) {
    return new LogoutErrorAction(fragment);
  }

  @Override
  public void call(Object throwable) {
    BaseLogoutFragment.access$2300(fragment, (Throwable) throwable);
  }
}
