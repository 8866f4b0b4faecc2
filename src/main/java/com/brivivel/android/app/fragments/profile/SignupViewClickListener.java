/*
 * Turns a View click into a call to the static SignupFragment.onSignupButtonClicked, passing the
 * fragment captured by create and the clicked view unchanged.
 */
package com.brivivel.android.app.fragments.profile;

final class SignupViewClickListener implements android.view.View.OnClickListener {
    private final SignupFragment fragment;
    public static android.view.View.OnClickListener create(SignupFragment fragment) {
        return new SignupViewClickListener(fragment);
    }
    private SignupViewClickListener(SignupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View view) {
        SignupFragment.onSignupButtonClicked(fragment, view);
    }
}
