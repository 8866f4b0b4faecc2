/*
 * Subscriber callback that passes each emitted Triple, with the controller, activity and view
 * captured by create, to AttendeeInfoController.showAttendeeInfo.
 */
package com.brivivel.android.app.fragments.profiles;

import android.view.View;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.utils.Triple;

import rx.functions.Action1;

final class AttendeeInfoTripleAction implements Action1 {

  /**
   * These references stay fixed for every emitted Triple and stay alive as long as the
   * subscription holds this action.
   */
  private final AttendeeInfoController controller;

  private final BaseAppActivity activity;

  private final View view;

  private AttendeeInfoTripleAction(AttendeeInfoController controller, BaseAppActivity activity, View view) {
    this.controller = controller;
    this.activity = activity;
    this.view = view;
  }

  public static Action1 create(AttendeeInfoController controller, BaseAppActivity activity, View view) {
    return new AttendeeInfoTripleAction(controller, activity, view);
  }

  @Override
  public void call(Object t) {
    AttendeeInfoController.showAttendeeInfo(controller, activity, view, (Triple) t);
  }
}
