/*
 * Adapts AddEmailFragment.addEmailAttendeeSubscription to an untyped RxJava Func1; call casts each
 * input to String, so any other type throws ClassCastException.
 */
package com.brivivel.android.app.fragments.profile;

import rx.functions.Func1;

final class AddEmailCallback implements Func1 {

    private final AddEmailFragment fragment;

    private AddEmailCallback(AddEmailFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(AddEmailFragment fragment) {
        return new AddEmailCallback(fragment);
    }

    @Override
    public Object call(Object email) {
        return AddEmailFragment.addEmailAttendeeSubscription(fragment, (String) email);
    }
}
