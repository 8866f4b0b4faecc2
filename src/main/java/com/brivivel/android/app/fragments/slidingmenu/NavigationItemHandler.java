/*
 * Rx Action1 bound to a NavigationFragment that casts each emitted value to NavigationItem and
 * passes it with the fragment to NavigationFragment.access$1800; a value of any other type fails
 * the cast.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import com.brivivel.android.app.adapters.navigation.NavigationItem;

final class NavigationItemHandler implements rx.functions.Action1 {
  private final NavigationFragment fragment;

  private NavigationItemHandler(NavigationFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(NavigationFragment fragment) {
    return new NavigationItemHandler(fragment);
  }

  @Override
  public void call(Object navigationItem) {
    NavigationFragment.access$1800(fragment, (NavigationItem) navigationItem);
  }
}
