/*
 * Stateless Func1 with a single shared instance that maps each Throwable through
 * RatingFragment.access$2000 and emits the result.
 */
package com.brivivel.android.app.fragments;

final class RatingErrorMapper implements rx.functions.Func1 {
  private static final RatingErrorMapper INSTANCE = new RatingErrorMapper();

  private RatingErrorMapper() { }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object throwable) {
    return RatingFragment.access$2000((Throwable) throwable);
  }
}
