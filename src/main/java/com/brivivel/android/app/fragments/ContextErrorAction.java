/*
 * RxJava error callback that passes each Throwable it receives, after the captured context, to
 * PostDetailsFragment.access$5900.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;

final class ContextErrorAction implements rx.functions.Action1 {
    private final Context context;

    private ContextErrorAction(Context context) {

        this.context = context;
    }

    public static rx.functions.Action1 create(Context context) {
        return new ContextErrorAction(context);
    }

    @Override
    public void call(Object o) {
        // Any value that is not a Throwable makes this cast throw ClassCastException, and null is
        // passed on as null.
        PostDetailsFragment.access$5900(context, (Throwable) o);
    }
}
