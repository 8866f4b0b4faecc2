/*
 * Action1 that casts each item to RatingBriefcase and hands it, with the RatingFragment, to
 * RatingFragment.access$2100, whereas RatingBriefcaseMapper sends the same type to access$1900.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.briefcase.RatingBriefcase;

final class RatingBriefcaseConsumer implements rx.functions.Action1 {
  private final RatingFragment fragment;

  private RatingBriefcaseConsumer(RatingFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(RatingFragment fragment) {
    return new RatingBriefcaseConsumer(fragment);
  }

  @Override
  public void call(Object briefcase) {
    RatingFragment.access$2100(fragment, (RatingBriefcase) briefcase);
  }
}
