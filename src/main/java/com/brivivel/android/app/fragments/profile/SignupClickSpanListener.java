/*
 * Calls the static SignupFragment.onPrivacyPolicyClicked with the fragment bound by create when
 * the Utils.ClickSpan it listens to is clicked; SignupTermsClickListener follows the same pattern.
 */
package com.brivivel.android.app.fragments.profile;

import com.brivivel.android.app.utils.Utils;

final class SignupClickSpanListener implements Utils.ClickSpan.OnClickListener {
    private final SignupFragment fragment;
    public static Utils.ClickSpan.OnClickListener create(SignupFragment fragment) {
        return new SignupClickSpanListener(fragment);
    }
    private SignupClickSpanListener(SignupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        SignupFragment.onPrivacyPolicyClicked(fragment);
    }
}
