/*
 * Shared, stateless RxJava error callback that passes each Throwable it receives to
 * SessionFragment.logError, so subscriptions can reuse a single handler.
 */
package com.brivivel.android.app.fragments.schedule;

import rx.functions.Action1;

final class SessionErrorAction2 implements Action1<Throwable> {
    private static final SessionErrorAction2 INSTANCE = new SessionErrorAction2();

    private SessionErrorAction2() {

    }

    public static Action1<Throwable> getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Throwable throwable) {
        SessionFragment.logError(throwable);
    }
}
