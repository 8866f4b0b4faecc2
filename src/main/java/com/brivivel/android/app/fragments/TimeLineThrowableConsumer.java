/*
 * Stateless error Action1 with one shared instance; each Throwable is routed to
 * TimeLineFragment.access$4500, a third target beside access$3800 and access$4800.
 */
package com.brivivel.android.app.fragments;

final class TimeLineThrowableConsumer implements rx.functions.Action1 {
  private static final TimeLineThrowableConsumer INSTANCE = new TimeLineThrowableConsumer();

  private TimeLineThrowableConsumer() { }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    TimeLineFragment.access$4500((Throwable) throwable);
  }
}
