/*
 * Holds a Context and a byte array until this Func0 is called. It then returns whatever
 * RxUtils.lambda$createFile$60 produces from the two, and each call repeats that work.
 */
package com.brivivel.android.app.utils.rx;

import android.content.Context;

final class ContextBytesSupplier implements rx.functions.Func0 {
    private final Context context;
    private final byte[] bytes;

    private ContextBytesSupplier(Context context, byte[] bytes) {
        this.context = context;
        // The array reference is kept as passed, not copied, so later writes by the caller are
        // seen when call runs.
        this.bytes = bytes;
    }

    public static rx.functions.Func0 create(Context context, byte[] bytes) {
        return new ContextBytesSupplier(context, bytes);
    }

    @Override
    public Object call() {
        return RxUtils.lambda$createFile$60(context, bytes);
    }
}
