package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.requestademo.HubSettings;

final class AttendeeHubCombiner implements rx.c.h {
  private static final AttendeeHubCombiner INSTANCE = new AttendeeHubCombiner();

  private AttendeeHubCombiner() {
  }

  public static rx.c.h getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o, Object o1) {
    return RecentAtteneeAgregator.combineAttendeeHub((Attendee) o, (HubSettings) o1);
  }
}
