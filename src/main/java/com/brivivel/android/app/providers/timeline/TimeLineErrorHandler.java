/*
 * Stateless shared function that casts its input to Throwable and returns
 * TimeLineAgregator.handleTimeLineError of that error.
 */
package com.brivivel.android.app.providers.timeline;

final class TimeLineErrorHandler implements rx.functions.Func1 {
  private static final TimeLineErrorHandler INSTANCE = new TimeLineErrorHandler();

  private TimeLineErrorHandler() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return TimeLineAgregator.handleTimeLineError((Throwable) o);
  }
}
