/*
 * Action0 bound to a PoweredByBrivivelFragment; each call invokes
 * PoweredByBrivivelFragment.access$2100 on that fragment and takes no input from the stream it is
 * attached to.
 */
package com.brivivel.android.app.fragments;

final class PoweredByAction implements rx.functions.Action0 {
  private final PoweredByBrivivelFragment fragment;

  private PoweredByAction(PoweredByBrivivelFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action0 create(PoweredByBrivivelFragment fragment) {
    return new PoweredByAction(fragment);
  }

  @Override
  public void call() {
    PoweredByBrivivelFragment.access$2100(fragment);
  }
}
