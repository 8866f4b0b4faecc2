/*
 * Error callback that hands the captured context and each received Throwable to
 * PostDetailsFragment.access$5200; it keeps no fragment reference.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;

final class ContextErrorLogAction implements rx.functions.Action1 {
    private final Context context;

    private ContextErrorLogAction(Context context) {

        this.context = context;
    }

    public static rx.functions.Action1 create(Context context) {
        return new ContextErrorLogAction(context);
    }

    @Override
    public void call(Object o) {
        // The cast accepts a Throwable or null and throws ClassCastException for any other emitted
        // value.
        PostDetailsFragment.access$5200(context, (Throwable) o);
    }
}
