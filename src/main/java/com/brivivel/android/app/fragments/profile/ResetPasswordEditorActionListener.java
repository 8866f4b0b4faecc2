/*
 * Sends editor actions from a TextView to ResetPasswordStep1Fragment.access$1900 together with the
 * fragment captured by create, passing view, action id and key event through unchanged.
 */
package com.brivivel.android.app.fragments.profile;

final class ResetPasswordEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    private final ResetPasswordStep1Fragment fragment;
    public static android.widget.TextView.OnEditorActionListener create(ResetPasswordStep1Fragment fragment) {
        return new ResetPasswordEditorActionListener(fragment);
    }
    private ResetPasswordEditorActionListener(ResetPasswordStep1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(android.widget.TextView textView, int actionId, android.view.KeyEvent keyEvent) {
        // The listener adds no logic of its own; Android reads a true result as the action
        // consumed.
        return ResetPasswordStep1Fragment.access$1900(fragment, textView, actionId, keyEvent);
    }
}
