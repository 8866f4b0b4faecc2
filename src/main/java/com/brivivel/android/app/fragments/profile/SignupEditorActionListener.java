/*
 * Delegates TextView editor actions to the static SignupFragment.onEditorAction with the fragment
 * captured by create and the view, action id and key event unchanged.
 */
package com.brivivel.android.app.fragments.profile;

final class SignupEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    private final SignupFragment fragment;
    public static android.widget.TextView.OnEditorActionListener create(SignupFragment fragment) {
        return new SignupEditorActionListener(fragment);
    }
    private SignupEditorActionListener(SignupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(android.widget.TextView textView, int actionId, android.view.KeyEvent keyEvent) {
        // Its boolean is returned directly; true tells Android the action was consumed.
        return SignupFragment.onEditorAction(fragment, textView, actionId, keyEvent);
    }
}
