/*
 * Action1 that joins a Menu, fixed at creation, to each android.util.Pair item and passes the
 * fragment, menu and pair to RatingFragment.access$2300; the Pair is raw, so its element types are
 * not checked here.
 */
package com.brivivel.android.app.fragments;

import android.util.Pair;
import android.view.Menu;

final class RatingMenuConsumer implements rx.functions.Action1 {
  private final RatingFragment fragment;
  private final Menu menu;

  private RatingMenuConsumer(RatingFragment fragment, Menu menu) {
    this.fragment = fragment;
    this.menu = menu;
  }

  public static rx.functions.Action1 create(RatingFragment fragment, Menu menu) {
    return new RatingMenuConsumer(fragment, menu);
  }

  @Override
  public void call(Object pair) {
    RatingFragment.access$2300(fragment, menu, (Pair) pair);
  }
}
