/*
 * Adapts an Rx Action1 callback to NavigationFragment.showCheckoutDialog by casting each emitted
 * value to NavigationItem; create binds the fragment once, and every later call reuses it.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import com.brivivel.android.app.adapters.navigation.NavigationItem;

final class CheckoutDialogAction implements rx.functions.Action1 {
  private final NavigationFragment fragment;

  private CheckoutDialogAction(NavigationFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(NavigationFragment fragment) {
    return new CheckoutDialogAction(fragment);
  }

  @Override
  public void call(Object navigationItem) {
    fragment.showCheckoutDialog((NavigationItem) navigationItem);
  }
}
