/*
 * Stateless shared RxJava function that casts each emitted item to android.util.Pair and returns
 * SessionFragment.sessionWithSpeakers for it.
 */
package com.brivivel.android.app.fragments.schedule;

import android.util.Pair;

import rx.functions.Func1;

final class SessionPairMapper implements Func1 {

    private static final SessionPairMapper INSTANCE = new SessionPairMapper();

    private SessionPairMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object pair) {
        return SessionFragment.sessionWithSpeakers((Pair) pair);
    }

}
