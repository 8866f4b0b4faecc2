/*
 * Calls onCompleted on the ProfileVerificationFragment bound by create each time this RxJava
 * Action0 runs, taking no input; ProfileVerificationRetryAction has the identical body.
 */
package com.brivivel.android.app.fragments.profile;

final class ProfileVerificationCompleteAction implements rx.functions.Action0 {
    private final ProfileVerificationFragment fragment;
    public static rx.functions.Action0 create(ProfileVerificationFragment fragment) {
        return new ProfileVerificationCompleteAction(fragment);
    }
    private ProfileVerificationCompleteAction(ProfileVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.onCompleted();
    }
}
