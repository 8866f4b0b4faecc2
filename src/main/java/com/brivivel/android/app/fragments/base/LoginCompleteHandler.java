/*
 * Action1 tied to one login fragment: it receives an Action0 from a stream and passes it, with
 * that fragment, to BaseLoginFragment.handleLoginComplete.
 */
package com.brivivel.android.app.fragments.base;

final class LoginCompleteHandler implements rx.functions.Action1 {
    private final BaseLoginFragment fragment;

    private LoginCompleteHandler(BaseLoginFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(BaseLoginFragment fragment) {
        return new LoginCompleteHandler(fragment);
    }

    @Override
    public void call(Object value) {
        // Any emission that is not an Action0 fails this cast with ClassCastException.
        BaseLoginFragment.handleLoginComplete(fragment, (rx.functions.Action0) value);
    }
}
