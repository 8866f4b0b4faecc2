package com.brivivel.android.app.fragments;

final class RatingErrorMapper implements rx.c.g {
  private static final RatingErrorMapper INSTANCE = new RatingErrorMapper();

  private RatingErrorMapper() { }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object throwable) {
    return RatingFragment.access$2000((Throwable) throwable);
  }
}
