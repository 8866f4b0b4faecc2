/*
 * Stateless two-argument function that packs an Attendee, as first, and its HubSettings, as
 * second, into an android.util.Pair; the single shared instance is reused for every call.
 */
package com.brivivel.android.app.fragments.profiles;

import android.util.Pair;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.requestademo.HubSettings;

import rx.functions.Func2;

final class AttendeeSettingsPairFunc implements Func2 {

  private static final AttendeeSettingsPairFunc INSTANCE = new AttendeeSettingsPairFunc();

  private AttendeeSettingsPairFunc() {}

  public static Func2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object t1, Object t2) {
    return Pair.create((Attendee) t1, (HubSettings) t2);
  }
}
