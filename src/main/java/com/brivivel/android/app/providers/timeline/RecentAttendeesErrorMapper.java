package com.brivivel.android.app.providers.timeline;

final class RecentAttendeesErrorMapper implements rx.c.g {
  private static final RecentAttendeesErrorMapper INSTANCE = new RecentAttendeesErrorMapper();

  private RecentAttendeesErrorMapper() {
  }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return RecentAtteneeAgregator.mapRecentAttendeesError((Throwable) o);
  }
}
