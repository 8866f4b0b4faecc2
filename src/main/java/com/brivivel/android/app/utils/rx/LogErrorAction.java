/*
 * Singleton error handler that casts the received object to Throwable and logs it through Timber
 * at error level, with a fixed message.
 */
package com.brivivel.android.app.utils.rx;

import rx.functions.Action1;

final class LogErrorAction implements Action1 {

    private static final LogErrorAction instance = new LogErrorAction();

    private LogErrorAction() {

    }

    public static Action1 get() {
        return instance;
    }

    @Override public void call(Object o) {
        timber.log.Timber.e((Throwable) o, "Error while SN check routine");
    }
}
