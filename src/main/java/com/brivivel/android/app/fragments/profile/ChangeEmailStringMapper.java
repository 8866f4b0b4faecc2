/*
 * Maps each String in an RxJava stream through ChangeEmailFragment.access$1800 on the captured
 * fragment and emits whatever that call returns, so that method sets the output.
 */
package com.brivivel.android.app.fragments.profile;

final class ChangeEmailStringMapper implements rx.functions.Func1 {
    private final ChangeEmailFragment fragment;
    public static rx.functions.Func1 create(ChangeEmailFragment fragment) {
        return new ChangeEmailStringMapper(fragment);
    }
    private ChangeEmailStringMapper(ChangeEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call(Object object) {
        return ChangeEmailFragment.access$1800(fragment, (String) object);
    }
}
