package com.brivivel.android.app.fragments;

final class PoweredByObservableConsumer implements rx.c.b_2 {
  private final PoweredByBrivivelFragment fragment;

  private PoweredByObservableConsumer(PoweredByBrivivelFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.b_2 create(PoweredByBrivivelFragment fragment) {
    return new PoweredByObservableConsumer(fragment);
  }

  @Override
  public void call(Object observable) {
    PoweredByBrivivelFragment.access$2000(fragment, (rx.e_2) observable);
  }
}
