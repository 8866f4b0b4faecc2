/*
 * Binds a fragment and an email at creation, then calls ResetPasswordStep1Fragment.access$1700
 * with both plus each String the stream emits.
 */
package com.brivivel.android.app.fragments.profile;

final class ResetPasswordEmailAction implements rx.functions.Action1 {
    private final ResetPasswordStep1Fragment fragment;
    /**
     * Fixed when the action is built, so every later emission reuses this same email.
     */
    private final String email;
    public static rx.functions.Action1 create(ResetPasswordStep1Fragment fragment, String email) {
        return new ResetPasswordEmailAction(fragment, email);
    }
    private ResetPasswordEmailAction(ResetPasswordStep1Fragment fragment, String email) {
        this.fragment = fragment;
        this.email = email;
    }

    @Override
    public void call(Object object) {
        ResetPasswordStep1Fragment.access$1700(fragment, email, (java.lang.String) object);
    }
}
