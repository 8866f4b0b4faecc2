/*
 * Collects optional "nextEventId" and "email" values in one Bundle that build attaches as a
 * LoginFragment's arguments, and injectArguments copies them back onto the fragment's fields.
 */
package com.brivivel.android.app.fragments.profile;

import android.os.Bundle;

public final class LoginFragmentBuilder {
    private final Bundle mArguments = new Bundle();

    public LoginFragmentBuilder() {
    }

    public LoginFragmentBuilder email(String email) {
        this.mArguments.putString("email", email);
        return this;
    }

    public LoginFragmentBuilder nextEventId(String nextEventId) {
        this.mArguments.putString("nextEventId", nextEventId);
        return this;
    }

    /**
     * A missing Bundle or key leaves the field untouched; nothing here is required, unlike
     * ProfileVerificationFragmentBuilder.
     */
    public static final void injectArguments(LoginFragment f) {
        final Bundle args = f.getArguments();
        if(args != null && args.containsKey("nextEventId")) {
            f.nextEventId = args.getString("nextEventId");
        }
        if(args != null && args.containsKey("email")) {
            f.email = args.getString("email");
        }
    }

    /**
    * Creates a new instance of the {@link com.brivivel.android.app.fragments.profile.LoginFragment} class.
    */
    public LoginFragment build() {
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }

    /**
     * Attaches the same Bundle instance build() uses, so fragments built from one builder share
     * it.
     */
    public <F extends com.brivivel.android.app.fragments.profile.LoginFragment> F build(F f) {
        f.setArguments(mArguments);
        return f;
    }

}
