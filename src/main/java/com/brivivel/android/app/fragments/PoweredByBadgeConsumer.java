package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.profile.Badge;

final class PoweredByBadgeConsumer implements rx.c.b_2 {
  private final PoweredByBrivivelFragment fragment;

  private PoweredByBadgeConsumer(PoweredByBrivivelFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.b_2 create(PoweredByBrivivelFragment fragment) {
    return new PoweredByBadgeConsumer(fragment);
  }

  @Override
  public void call(Object badge) {
    PoweredByBrivivelFragment.access$1900(fragment, (Badge) badge);
  }
}
