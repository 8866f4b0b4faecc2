/*
 * Maps each emitted Profile to the result of TwitterQueryFragment.isLoggedIn, turning a profile
 * stream into that method's output.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.profile.Profile;

final class ProfileMapper implements rx.functions.Func1 {
    /**
     * Holds no state, so one instance is shared by all callers.
     */
    private static final ProfileMapper INSTANCE = new ProfileMapper();

    private ProfileMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object x) {
        return TwitterQueryFragment.isLoggedIn((Profile) x);
    }
}
