/*
 * Stateless error Action1 with one shared instance; each Throwable goes to
 * TimeLineFragment.access$3800, which takes no fragment.
 */
package com.brivivel.android.app.fragments;

final class TimeLineErrorConsumer implements rx.functions.Action1 {
  private static final TimeLineErrorConsumer INSTANCE = new TimeLineErrorConsumer();

  private TimeLineErrorConsumer() { }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    TimeLineFragment.access$3800((Throwable) throwable);
  }
}
