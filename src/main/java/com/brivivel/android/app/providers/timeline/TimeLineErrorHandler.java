package com.brivivel.android.app.providers.timeline;

final class TimeLineErrorHandler implements rx.c.g {
  private static final TimeLineErrorHandler INSTANCE = new TimeLineErrorHandler();

  private TimeLineErrorHandler() {
  }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return TimeLineAgregator.handleTimeLineError((Throwable) o);
  }
}
