package com.brivivel.android.app.fragments;

final class TimeLineIntegerMapper implements rx.c.g {
  private static final TimeLineIntegerMapper INSTANCE = new TimeLineIntegerMapper();

  private TimeLineIntegerMapper() { }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object unreadCount) {
    return TimeLineFragment.access$3400((Integer) unreadCount);
  }
}
