/*
 * Uses one shared, stateless instance to map each Throwable through the static
 * ProfileVerificationFragment.access$2100 and emit its return value in place of the error.
 */
package com.brivivel.android.app.fragments.profile;

final class ProfileVerificationErrorMapper implements rx.functions.Func1 {
    private static final ProfileVerificationErrorMapper INSTANCE = new ProfileVerificationErrorMapper();
    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }
    private ProfileVerificationErrorMapper() {}

    @Override
    public Object call(Object object) {
        return ProfileVerificationFragment.access$2100((Throwable) object);
    }
}
