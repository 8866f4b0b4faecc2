/*
 * Builds ProfileVerificationFragment with email and password as required arguments, given to the
 * constructor, and nextEventId as an optional one, all in one Bundle. injectArguments copies them
 * back onto the fragment and throws IllegalStateException when the Bundle or a required key is
 * absent, checking password before email.
 */
package com.brivivel.android.app.fragments.profile;

import android.os.Bundle;

public final class ProfileVerificationFragmentBuilder {
    private final Bundle mArguments = new Bundle();

    public ProfileVerificationFragmentBuilder(String email, String password) {
        this.mArguments.putString("email", email);
        this.mArguments.putString("password", password);
    }

    /**
     * Same result as ProfileVerificationFragment.create with the same arguments.
     */
    public static ProfileVerificationFragment newProfileVerificationFragment(String email, String password) {
        return new ProfileVerificationFragmentBuilder(email, password).build();
    }

    public ProfileVerificationFragmentBuilder nextEventId(String nextEventId) {
        this.mArguments.putString("nextEventId", nextEventId);
        return this;
    }

    /**
     * A key present with a null value passes its check, e.g. create(null, "pw") sets email to null
     * without throwing.
     */
    public static final void injectArguments(ProfileVerificationFragment f) {
        final Bundle args = f.getArguments();
        if(args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        if(!args.containsKey("password")) {
            throw new IllegalStateException("required argument password is not set");
        }
        f.password = args.getString("password");
        // args is already known non-null here, so only the key's presence matters; without it
        // nextEventId keeps its current value.
        if(args != null && args.containsKey("nextEventId")) {
            f.nextEventId = args.getString("nextEventId");
        }
        if(!args.containsKey("email")) {
            throw new IllegalStateException("required argument email is not set");
        }
        f.email = args.getString("email");
    }

    /**
    * Creates a new instance of the {@link ProfileVerificationFragment} class.
    */
    public ProfileVerificationFragment build() {
        ProfileVerificationFragment fragment = new ProfileVerificationFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }

    public <F extends ProfileVerificationFragment> F build(F f) {
        f.setArguments(mArguments);
        return f;
    }

}
