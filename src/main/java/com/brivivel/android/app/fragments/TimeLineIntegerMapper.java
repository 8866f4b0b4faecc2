/*
 * Stateless Func1 with one shared instance that maps each Integer, named unreadCount, through
 * TimeLineFragment.access$3400 and emits the result.
 */
package com.brivivel.android.app.fragments;

final class TimeLineIntegerMapper implements rx.functions.Func1 {
  private static final TimeLineIntegerMapper INSTANCE = new TimeLineIntegerMapper();

  private TimeLineIntegerMapper() { }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object unreadCount) {
    return TimeLineFragment.access$3400((Integer) unreadCount);
  }
}
