/*
 * Like TimeLineErrorConsumer, but routes each Throwable to TimeLineFragment.access$4800; both are
 * stateless singletons that need no fragment.
 */
package com.brivivel.android.app.fragments;

final class TimeLineErrorLogger implements rx.functions.Action1 {
  private static final TimeLineErrorLogger INSTANCE = new TimeLineErrorLogger();

  private TimeLineErrorLogger() { }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    TimeLineFragment.access$4800((Throwable) throwable);
  }
}
