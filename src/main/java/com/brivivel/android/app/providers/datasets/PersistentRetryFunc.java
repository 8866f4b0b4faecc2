/*
 * Sends a Throwable to ReactivePersistentDataset.access$1900 and returns the result, with no
 * dataset bound, so a single instance is shared.
 */
package com.brivivel.android.app.providers.datasets;

final class PersistentRetryFunc implements rx.functions.Func1 {

    private static final PersistentRetryFunc INSTANCE = new PersistentRetryFunc();

    private PersistentRetryFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ReactivePersistentDataset.access$1900((Throwable) o);
    }
}
