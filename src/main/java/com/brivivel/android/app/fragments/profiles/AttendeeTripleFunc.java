/*
 * Stateless three-argument function that builds a Triple from a Boolean, an Attendee and
 * HubSettings, keeping that order, so consumers of the Triple find these values in those
 * positions.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.utils.Triple;

import rx.functions.Func3;

final class AttendeeTripleFunc implements Func3 {

  private static final AttendeeTripleFunc INSTANCE = new AttendeeTripleFunc();

  private AttendeeTripleFunc() {}

  public static Func3 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object t1, Object t2, Object t3) {
    return Triple.create((Boolean) t1, (Attendee) t2, (HubSettings) t3);
  }
}
