package com.brivivel.android.app.fragments;

import android.content.Context;

final class ContextErrorLogAction implements rx.c.b_2 {
    private final Context context;

    private ContextErrorLogAction(Context context) {

        this.context = context;
    }

    public static rx.c.b_2 create(Context context) {
        return new ContextErrorLogAction(context);
    }

    @Override
    public void call(Object o) {
        PostDetailsFragment.access$5200(context, (Throwable) o);
    }
}
