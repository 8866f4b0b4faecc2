/*
 * Wraps a Context as a zero-argument RxJava function whose call returns GcmUtils.loadGcmToken for
 * that context, typed as Object.
 */
package com.brivivel.android.app.gcm;

import android.content.Context;

import rx.functions.Func0;

final class ContextFunc implements Func0 {
    private final Context context;

    private ContextFunc(Context context) {
        this.context = context;
    }

    public static Func0 of(Context context) {
        return new ContextFunc(context);
    }

    @Override
    public Object call() {
        return GcmUtils.loadGcmToken(context);
    }
}
