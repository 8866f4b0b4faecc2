/*
 * Collects sign-up arguments in one Bundle and attaches it to a new or supplied SignupFragment;
 * injectArguments reads them back into the fragment's fields.
 */
package com.brivivel.android.app.fragments.profile;

import android.os.Bundle;

public final class SignupFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public SignupFragmentBuilder email(String email) {
    mArguments.putString("email", email);
    return this;
  }

  public SignupFragmentBuilder nextEventId(String nextEventId) {
    mArguments.putString("nextEventId", nextEventId);
    return this;
  }

  /**
   * Copies each key only when it is present, so a fragment built without an email keeps its empty
   * default. A missing arguments Bundle leaves both fields untouched.
   */
  public static final void injectArguments(SignupFragment arg_instance) {
    Bundle args = arg_instance.getArguments();
    if (args != null && args.containsKey("nextEventId")) {
      arg_instance.nextEventId = args.getString("nextEventId");
    }
    if (args != null && args.containsKey("email")) {
      arg_instance.email = args.getString("email");
    }
  }

  public SignupFragment build() {
    SignupFragment fragment = new SignupFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Gives a subclass instance the same arguments and returns it as its own type.
   */
  public <F extends SignupFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
