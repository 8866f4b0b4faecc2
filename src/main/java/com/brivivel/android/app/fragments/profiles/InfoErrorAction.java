/*
 * Stateless error callback that casts each emitted value to Throwable and hands it to
 * AttendeeInfoController.onInfoError; one shared instance serves all subscriptions.
 */
package com.brivivel.android.app.fragments.profiles;

import rx.functions.Action1;

final class InfoErrorAction implements Action1 {

  private static final InfoErrorAction INSTANCE = new InfoErrorAction();

  private InfoErrorAction() {}

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object t) {
    AttendeeInfoController.onInfoError((Throwable) t);
  }
}
