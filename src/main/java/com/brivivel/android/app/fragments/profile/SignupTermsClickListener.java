/*
 * Invokes the static SignupFragment.onTermsOfServiceClicked with the fragment bound at creation
 * when the Utils.ClickSpan it serves is clicked; a new listener is built on each create call.
 */
package com.brivivel.android.app.fragments.profile;

import com.brivivel.android.app.utils.Utils;

final class SignupTermsClickListener implements Utils.ClickSpan.OnClickListener {
    private final SignupFragment fragment;
    public static Utils.ClickSpan.OnClickListener create(SignupFragment fragment) {
        return new SignupTermsClickListener(fragment);
    }
    private SignupTermsClickListener(SignupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        SignupFragment.onTermsOfServiceClicked(fragment);
    }
}
