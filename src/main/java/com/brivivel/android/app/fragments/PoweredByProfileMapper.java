package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.profile.Profile;

final class PoweredByProfileMapper implements rx.c.g {
  private static final PoweredByProfileMapper INSTANCE = new PoweredByProfileMapper();

  private PoweredByProfileMapper() { }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object profile) {
    return PoweredByBrivivelFragment.access$1800((Profile) profile);
  }
}
