/*
 * Func1 bound to a RatingFragment instance, unlike the stateless RatingErrorMapper, because
 * RatingFragment.access$1900 takes the fragment as well as each RatingBriefcase to compute the
 * mapped value.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.briefcase.RatingBriefcase;

final class RatingBriefcaseMapper implements rx.functions.Func1 {
  private final RatingFragment fragment;

  private RatingBriefcaseMapper(RatingFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Func1 create(RatingFragment fragment) {
    return new RatingBriefcaseMapper(fragment);
  }

  @Override
  public Object call(Object briefcase) {
    return RatingFragment.access$1900(fragment, (RatingBriefcase) briefcase);
  }
}
