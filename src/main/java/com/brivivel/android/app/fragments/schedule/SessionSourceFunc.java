/*
 * Shared, stateless raw Func1 that casts its input to rx.Observable and returns what
 * SessionFragment.mapSession produces; input of any other type throws ClassCastException.
 */
package com.brivivel.android.app.fragments.schedule;

import rx.functions.Func1;

final class SessionSourceFunc implements Func1 {
    private static final SessionSourceFunc INSTANCE = new SessionSourceFunc();

    private SessionSourceFunc() {}

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object input) {
        return SessionFragment.mapSession((rx.Observable) input);
    }
}
