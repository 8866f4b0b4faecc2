/*
 * Forwards each Boolean an RxJava stream emits to ProfileVerificationFragment.access$1800 with the
 * fragment captured at creation; ProfileVerificationResultAction does the same but calls
 * access$1900 instead.
 */
package com.brivivel.android.app.fragments.profile;

final class ProfileVerificationBooleanAction implements rx.functions.Action1 {
    private final ProfileVerificationFragment fragment;
    public static rx.functions.Action1 create(ProfileVerificationFragment fragment) {
        return new ProfileVerificationBooleanAction(fragment);
    }
    private ProfileVerificationBooleanAction(ProfileVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object object) {
        ProfileVerificationFragment.access$1800(fragment, (Boolean) object);
    }
}
