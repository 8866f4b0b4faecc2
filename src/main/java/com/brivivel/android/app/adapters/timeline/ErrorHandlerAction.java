/*
 * Lets an RxJava error callback reach ContentViewHolder.onErrorProcessing, using the holder and
 * context captured by create.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;

final class ErrorHandlerAction implements rx.functions.Action1 {
    private final ContentViewHolder holder;
    private final Context context;

    private ErrorHandlerAction(ContentViewHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    public static rx.functions.Action1 create(ContentViewHolder holder, Context context) {
        return new ErrorHandlerAction(holder, context);
    }

    @Override
    public void call(Object throwable) {
        // The raw Object argument is cast to Throwable, so any other kind of value throws
        // ClassCastException here.
        ContentViewHolder.onErrorProcessing(holder, context, (Throwable) throwable);
    }
}
