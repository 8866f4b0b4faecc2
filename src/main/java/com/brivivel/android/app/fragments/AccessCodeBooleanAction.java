/*
 * Adapts AccessCodeFragment to an RxJava Action1: each emitted value is cast to Boolean and
 * passed, with the fragment held here, to the static onAccessCodeResult.
 */
package com.brivivel.android.app.fragments;

import rx.functions.Action1;

final class AccessCodeBooleanAction implements Action1 {
    private final AccessCodeFragment fragment;

    private AccessCodeBooleanAction(AccessCodeFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(AccessCodeFragment fragment) {
        return new AccessCodeBooleanAction(fragment);
    }

    @Override
    public void call(Object o) {
        // Emissions that are not Boolean fail with ClassCastException here.
        AccessCodeFragment.onAccessCodeResult(fragment, (Boolean) o);
    }
}
