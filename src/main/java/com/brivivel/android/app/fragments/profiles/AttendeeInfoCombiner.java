/*
 * Stateless four-argument combiner that casts its inputs to Attendee, HubSettings, Set and
 * Integer, in that order, and returns AttendeeInfoController.combineAttendeeInfo of them; one
 * shared instance serves every caller.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.requestademo.HubSettings;

import java.util.Set;

import rx.functions.Func4;

final class AttendeeInfoCombiner implements Func4 {

  /**
   * It holds no state, so this single instance can be reused across subscriptions.
   */
  private static final AttendeeInfoCombiner INSTANCE = new AttendeeInfoCombiner();

  private AttendeeInfoCombiner() {}

  public static Func4 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object t1, Object t2, Object t3, Object t4) {
    return AttendeeInfoController.combineAttendeeInfo((Attendee) t1, (HubSettings) t2, (Set) t3, (Integer) t4);
  }
}
