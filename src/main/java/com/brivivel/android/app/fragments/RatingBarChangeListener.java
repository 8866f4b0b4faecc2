/*
 * RatingBar listener that passes the bar, the new rating and the fromUser flag, with the fragment,
 * to RatingFragment.access$1800; fromUser is false when the rating is set in code, so the target
 * can tell user changes apart.
 */
package com.brivivel.android.app.fragments;

import android.widget.RatingBar;

final class RatingBarChangeListener implements RatingBar.OnRatingBarChangeListener {
  private final RatingFragment fragment;

  private RatingBarChangeListener(RatingFragment fragment) {
    this.fragment = fragment;
  }

  public static RatingBar.OnRatingBarChangeListener create(RatingFragment fragment) {
    return new RatingBarChangeListener(fragment);
  }

  @Override
  public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
    RatingFragment.access$1800(fragment, ratingBar, rating, fromUser);
  }
}
