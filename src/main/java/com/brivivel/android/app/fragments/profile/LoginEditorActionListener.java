/*
 * Routes TextView editor actions to LoginFragment.access$1700 with the fragment, view, action id
 * and key event unchanged.
 */
package com.brivivel.android.app.fragments.profile;

final class LoginEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    private final LoginFragment fragment;
    public static android.widget.TextView.OnEditorActionListener create(LoginFragment fragment) {
        return new LoginEditorActionListener(fragment);
    }
    private LoginEditorActionListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(android.widget.TextView textView, int actionId, android.view.KeyEvent keyEvent) {
        // Its boolean is returned as is; Android treats true as the action being consumed.
        return LoginFragment.access$1700(fragment, textView, actionId, keyEvent);
    }
}
