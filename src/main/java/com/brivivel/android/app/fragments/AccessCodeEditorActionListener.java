/*
 * Adapts AccessCodeFragment's editor-action handling to TextView.OnEditorActionListener. create
 * stores the fragment, and each IME action from the text field is forwarded to that fragment
 * together with the view, action id and key event.
 */
package com.brivivel.android.app.fragments;

import android.view.KeyEvent;
import android.widget.TextView;

final class AccessCodeEditorActionListener implements TextView.OnEditorActionListener {

    private final AccessCodeFragment fragment;

    private AccessCodeEditorActionListener(AccessCodeFragment fragment) {
        this.fragment = fragment;
    }

    public static TextView.OnEditorActionListener create(AccessCodeFragment fragment) {
        return new AccessCodeEditorActionListener(fragment);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The boolean is handed straight back to the TextView, where true marks the editor action
        // as consumed.
        return AccessCodeFragment.access$1800(fragment, v, actionId, event);
    }
}
