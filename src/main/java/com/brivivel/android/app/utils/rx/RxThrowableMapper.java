/*
 * A shared, stateless Func1 that maps each Throwable to whatever RxUtils.lambda$retryWithDelay$68
 * returns for it. One instance is reused by every caller.
 */
package com.brivivel.android.app.utils.rx;

final class RxThrowableMapper implements rx.functions.Func1 {
    private static final RxThrowableMapper INSTANCE = new RxThrowableMapper();

    private RxThrowableMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return RxUtils.lambda$retryWithDelay$68((Throwable) o);
    }
}
