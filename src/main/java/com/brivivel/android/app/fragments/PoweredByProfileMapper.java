/*
 * Stateless Func1 with one shared instance; each Profile is cast and mapped through
 * PoweredByBrivivelFragment.access$1800, whose return value is emitted downstream.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.profile.Profile;

final class PoweredByProfileMapper implements rx.functions.Func1 {
  private static final PoweredByProfileMapper INSTANCE = new PoweredByProfileMapper();

  private PoweredByProfileMapper() { }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object profile) {
    return PoweredByBrivivelFragment.access$1800((Profile) profile);
  }
}
