/*
 * RxJava zero-argument function bound to one SessionPollsFragment. It returns the fragment's
 * getAdapter() result on each call, so the adapter is read when the function is called.
 */
package com.brivivel.android.app.fragments.schedule;

import rx.functions.Func0;

final class SessionPollsSupplier implements Func0 {

    private final SessionPollsFragment fragment;

    private SessionPollsSupplier(SessionPollsFragment fragment) {
        this.fragment = fragment;
    }

    public static Func0 create(SessionPollsFragment fragment) {
        return new SessionPollsSupplier(fragment);
    }

    @Override
    public Object call() {
        return fragment.getAdapter();
    }

}
