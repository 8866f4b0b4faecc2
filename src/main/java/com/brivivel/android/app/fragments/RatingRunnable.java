/*
 * Runnable that calls RatingFragment.access$2200, on the fragment captured at creation, each time
 * it runs.
 */
package com.brivivel.android.app.fragments;

final class RatingRunnable implements Runnable {
  private final RatingFragment fragment;

  private RatingRunnable(RatingFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(RatingFragment fragment) {
    return new RatingRunnable(fragment);
  }

  @Override
  public void run() {
    RatingFragment.access$2200(fragment);
  }
}
