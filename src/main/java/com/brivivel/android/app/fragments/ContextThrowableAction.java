/*
 * Error callback holding only a context; each Throwable it receives goes, after that context, to
 * PostDetailsFragment.access$5600.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;

final class ContextThrowableAction implements rx.functions.Action1 {
    private final Context context;

    private ContextThrowableAction(Context context) {

        this.context = context;
    }

    public static rx.functions.Action1 create(Context context) {
        return new ContextThrowableAction(context);
    }

    @Override
    public void call(Object o) {
        // Throws ClassCastException for any value that is not a Throwable, while null passes
        // through.
        PostDetailsFragment.access$5600(context, (Throwable) o);
    }
}
