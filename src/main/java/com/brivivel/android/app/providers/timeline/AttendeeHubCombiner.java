/*
 * Stateless two-argument RxJava function shared through one instance; it casts its inputs to
 * Attendee and HubSettings and returns RecentAtteneeAgregator.combineAttendeeHub of the pair.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.requestademo.HubSettings;

final class AttendeeHubCombiner implements rx.functions.Func2 {
  private static final AttendeeHubCombiner INSTANCE = new AttendeeHubCombiner();

  private AttendeeHubCombiner() {
  }

  public static rx.functions.Func2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o, Object o1) {
    // Inputs of any other type fail here with ClassCastException.
    return RecentAtteneeAgregator.combineAttendeeHub((Attendee) o, (HubSettings) o1);
  }
}
