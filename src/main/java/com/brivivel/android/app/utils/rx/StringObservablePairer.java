/*
 * A shared, stateless Func2 that combines a String and an Observable through
 * RxUtils.lambda$sharedPreferences$63 and returns its result. The arguments must arrive in that
 * order, or the casts fail.
 */
package com.brivivel.android.app.utils.rx;

final class StringObservablePairer implements rx.functions.Func2 {
    private static final StringObservablePairer INSTANCE = new StringObservablePairer();

    private StringObservablePairer() {
    }

    public static rx.functions.Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o, Object o2) {
        return RxUtils.lambda$sharedPreferences$63((String) o, (rx.Observable) o2);
    }
}
