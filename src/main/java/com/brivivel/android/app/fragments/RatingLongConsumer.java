/*
 * Action1 whose items are Long values named id; each is cast and passed, with the fragment, to
 * RatingFragment.access$1700. A null Long passes the cast.
 */
package com.brivivel.android.app.fragments;

final class RatingLongConsumer implements rx.functions.Action1 {
  private final RatingFragment fragment;

  private RatingLongConsumer(RatingFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(RatingFragment fragment) {
    return new RatingLongConsumer(fragment);
  }

  @Override
  public void call(Object id) {
    RatingFragment.access$1700(fragment, (Long) id);
  }
}
