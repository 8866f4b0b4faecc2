/*
 * RxJava callback bound to one SessionFragment: each Pair it receives goes, together with that
 * fragment, to SessionFragment.bindSessionPair, and create builds a new instance for each
 * fragment.
 */
package com.brivivel.android.app.fragments.schedule;

import android.util.Pair;

import rx.functions.Action1;

final class SessionPairAction implements Action1<Pair> {
    private final SessionFragment fragment;

    private SessionPairAction(SessionFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1<Pair> create(SessionFragment fragment) {
        return new SessionPairAction(fragment);
    }

    @Override
    public void call(Pair sessionPair) {
        SessionFragment.bindSessionPair(fragment, sessionPair);
    }
}
