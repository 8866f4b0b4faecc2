/*
 * Calls passwordRecovery on the LoginFragment captured by create whenever the Utils.ClickSpan it
 * listens to reports a click, reaching the fragment's own method rather than a static helper.
 */
package com.brivivel.android.app.fragments.profile;

import com.brivivel.android.app.utils.Utils;

final class LoginPasswordRecoveryClickListener implements Utils.ClickSpan.OnClickListener {
    private final LoginFragment fragment;
    public static Utils.ClickSpan.OnClickListener create(LoginFragment fragment) {
        return new LoginPasswordRecoveryClickListener(fragment);
    }
    private LoginPasswordRecoveryClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        fragment.passwordRecovery();
    }
}
