/*
 * Passes each Boolean delivered to this RxJava Action1 to ProfileVerificationFragment.access$1900
 * for the fragment held since create; a non-Boolean argument throws ClassCastException at the
 * cast.
 */
package com.brivivel.android.app.fragments.profile;

final class ProfileVerificationResultAction implements rx.functions.Action1 {
    private final ProfileVerificationFragment fragment;
    public static rx.functions.Action1 create(ProfileVerificationFragment fragment) {
        return new ProfileVerificationResultAction(fragment);
    }
    private ProfileVerificationResultAction(ProfileVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object object) {
        ProfileVerificationFragment.access$1900(fragment, (Boolean) object);
    }
}
