/*
 * Singleton Action1 that casts each received value to String and logs it through Timber at debug
 * level.
 */
package com.brivivel.android.app.utils.rx;

import rx.functions.Action1;

final class LogInfoAction implements Action1 {

    private static final LogInfoAction instance = new LogInfoAction();

    private LogInfoAction() {
    }

    public static Action1 get() {
        return instance;
    }

    @Override public void call(Object o) {
        timber.log.Timber.d((String)o);
    }
}
