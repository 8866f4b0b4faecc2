package com.brivivel.android.app.fragments;

final class PoweredByAction implements rx.c.a_2 {
  private final PoweredByBrivivelFragment fragment;

  private PoweredByAction(PoweredByBrivivelFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.a_2 create(PoweredByBrivivelFragment fragment) {
    return new PoweredByAction(fragment);
  }

  @Override
  public void a() {
    PoweredByBrivivelFragment.access$2100(fragment);
  }
}
