/*
 * Delivers each Profile from an RxJava stream to ChangeEmailFragment.access$1900 for the fragment
 * fixed at construction; the private constructor leaves create as the only way to build one.
 */
package com.brivivel.android.app.fragments.profile;

final class ChangeEmailProfileAction implements rx.functions.Action1 {
    private final ChangeEmailFragment fragment;
    public static rx.functions.Action1 create(ChangeEmailFragment fragment) {
        return new ChangeEmailProfileAction(fragment);
    }
    private ChangeEmailProfileAction(ChangeEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object object) {
        ChangeEmailFragment.access$1900(fragment, (com.brivivel.android.app.model.profile.Profile) object);
    }
}
