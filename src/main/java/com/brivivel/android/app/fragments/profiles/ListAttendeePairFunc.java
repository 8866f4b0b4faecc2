/*
 * Stateless two-argument function that pairs a List, as first, with an Attendee, as second, in an
 * android.util.Pair; the shared instance is reused for every call.
 */
package com.brivivel.android.app.fragments.profiles;

import android.util.Pair;

import com.brivivel.android.app.model.attendee.Attendee;

import java.util.List;

import rx.functions.Func2;

final class ListAttendeePairFunc implements Func2 {

  private static final ListAttendeePairFunc INSTANCE = new ListAttendeePairFunc();

  private ListAttendeePairFunc() {}

  public static Func2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object t1, Object t2) {
    return Pair.create((List) t1, (Attendee) t2);
  }
}
