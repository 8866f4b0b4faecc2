/*
 * Action1 that casts each item to Badge and passes it, with the fragment fixed at creation, to
 * PoweredByBrivivelFragment.access$1900. An item that is not a Badge throws ClassCastException.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.profile.Badge;

final class PoweredByBadgeConsumer implements rx.functions.Action1 {
  private final PoweredByBrivivelFragment fragment;

  private PoweredByBadgeConsumer(PoweredByBrivivelFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(PoweredByBrivivelFragment fragment) {
    return new PoweredByBadgeConsumer(fragment);
  }

  @Override
  public void call(Object badge) {
    PoweredByBrivivelFragment.access$1900(fragment, (Badge) badge);
  }
}
