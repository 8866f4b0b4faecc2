/*
 * View click listener that forwards the clicked View, along with the PoweredByBrivivelFragment
 * captured at creation, to PoweredByBrivivelFragment.access$1700, so one listener can serve
 * several views.
 */
package com.brivivel.android.app.fragments;

import android.view.View;

final class PoweredByClickListener implements View.OnClickListener {
  private final PoweredByBrivivelFragment fragment;

  private PoweredByClickListener(PoweredByBrivivelFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(PoweredByBrivivelFragment fragment) {
    return new PoweredByClickListener(fragment);
  }

  @Override
  public void onClick(View v) {
    PoweredByBrivivelFragment.access$1700(fragment, v);
  }
}
