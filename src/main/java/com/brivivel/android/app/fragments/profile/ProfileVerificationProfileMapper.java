/*
 * Provides a single shared Func1 that turns each Profile into whatever the static
 * ProfileVerificationFragment.access$2000 returns, holding no fragment or other state.
 */
package com.brivivel.android.app.fragments.profile;

final class ProfileVerificationProfileMapper implements rx.functions.Func1 {
    private static final ProfileVerificationProfileMapper INSTANCE = new ProfileVerificationProfileMapper();
    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }
    private ProfileVerificationProfileMapper() {}

    @Override
    public Object call(Object object) {
        return ProfileVerificationFragment.access$2000((com.brivivel.android.app.model.profile.Profile) object);
    }
}
