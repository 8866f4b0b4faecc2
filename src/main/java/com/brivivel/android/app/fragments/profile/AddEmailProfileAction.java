/*
 * Hands each Profile an RxJava stream emits to AddEmailFragment.access$1800 for the fragment bound
 * in create; the factory returns a new action on every call, so instances are not shared.
 */
package com.brivivel.android.app.fragments.profile;

final class AddEmailProfileAction implements rx.functions.Action1 {
    private final AddEmailFragment fragment;
    public static rx.functions.Action1 create(AddEmailFragment fragment) {
        return new AddEmailProfileAction(fragment);
    }
    private AddEmailProfileAction(AddEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object object) {
        AddEmailFragment.access$1800(fragment, (com.brivivel.android.app.model.profile.Profile) object);
    }
}
