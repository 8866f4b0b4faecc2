/*
 * Error Action1 that casts each Throwable and sends it, with the bound PoweredByBrivivelFragment,
 * to PoweredByBrivivelFragment.access$2200.
 */
package com.brivivel.android.app.fragments;

final class PoweredByErrorConsumer implements rx.functions.Action1 {
  private final PoweredByBrivivelFragment fragment;

  private PoweredByErrorConsumer(PoweredByBrivivelFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(PoweredByBrivivelFragment fragment) {
    return new PoweredByErrorConsumer(fragment);
  }

  @Override
  public void call(Object throwable) {
    PoweredByBrivivelFragment.access$2200(fragment, (Throwable) throwable);
  }
}
