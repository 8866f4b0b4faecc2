package com.brivivel.android.app.fragments;

final class PoweredByErrorConsumer implements rx.c.b_2 {
  private final PoweredByBrivivelFragment fragment;

  private PoweredByErrorConsumer(PoweredByBrivivelFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.b_2 create(PoweredByBrivivelFragment fragment) {
    return new PoweredByErrorConsumer(fragment);
  }

  @Override
  public void call(Object throwable) {
    PoweredByBrivivelFragment.access$2200(fragment, (Throwable) throwable);
  }
}
