/*
 * Stateless shared function that casts its input to Throwable and returns whatever
 * RecentAtteneeAgregator.mapRecentAttendeesError yields for that error.
 */
package com.brivivel.android.app.providers.timeline;

final class RecentAttendeesErrorMapper implements rx.functions.Func1 {
  private static final RecentAttendeesErrorMapper INSTANCE = new RecentAttendeesErrorMapper();

  private RecentAttendeesErrorMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return RecentAtteneeAgregator.mapRecentAttendeesError((Throwable) o);
  }
}
