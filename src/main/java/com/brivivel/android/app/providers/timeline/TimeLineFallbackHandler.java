/*
 * Stateless shared function that casts its input to Throwable and returns
 * TimeLineAgregator.handleTimeLineFallback of that error.
 */
package com.brivivel.android.app.providers.timeline;

final class TimeLineFallbackHandler implements rx.functions.Func1 {
  private static final TimeLineFallbackHandler INSTANCE = new TimeLineFallbackHandler();

  private TimeLineFallbackHandler() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return TimeLineAgregator.handleTimeLineFallback((Throwable) o);
  }
}
