/*
 * Captures a Context and a String and, each time this Func0 is called, returns the result of
 * RxUtils.lambda$createFile$61 on them. Nothing is cached, so every call repeats that work.
 */
package com.brivivel.android.app.utils.rx;

import android.content.Context;

final class ContextStringSupplier implements rx.functions.Func0 {
    private final Context context;
    private final String string;

    private ContextStringSupplier(Context context, String string) {
        this.context = context;
        this.string = string;
    }

    public static rx.functions.Func0 create(Context context, String string) {
        return new ContextStringSupplier(context, string);
    }

    @Override
    public Object call() {
        return RxUtils.lambda$createFile$61(context, string);
    }
}
