package com.brivivel.android.app.providers.timeline;

final class TimeLineFallbackHandler implements rx.c.g {
  private static final TimeLineFallbackHandler INSTANCE = new TimeLineFallbackHandler();

  private TimeLineFallbackHandler() {
  }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return TimeLineAgregator.handleTimeLineFallback((Throwable) o);
  }
}
