/*
 * Action1 whose items are rx.Notification objects; a Notification can carry a value, an error or a
 * completion, so access$2000 receives all three kinds as ordinary items, together with the
 * fragment.
 */
package com.brivivel.android.app.fragments;

final class PoweredByObservableConsumer implements rx.functions.Action1 {
  private final PoweredByBrivivelFragment fragment;

  private PoweredByObservableConsumer(PoweredByBrivivelFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(PoweredByBrivivelFragment fragment) {
    return new PoweredByObservableConsumer(fragment);
  }

  @Override
  public void call(Object observable) {
    PoweredByBrivivelFragment.access$2000(fragment, (rx.Notification) observable);
  }
}
