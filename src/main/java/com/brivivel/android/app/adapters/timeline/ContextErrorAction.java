package com.brivivel.android.app.adapters.timeline;

import android.content.Context;

final class ContextErrorAction implements rx.c.b_2 {
    private final Context context;

    private ContextErrorAction(Context context) {
        this.context = context;
    }

    public static rx.c.b_2 create(Context context) {
        return new ContextErrorAction(context);
    }

    @Override
    public void call(Object obj) {
        ContentViewHolder.lambda$openLikesFragmentOrShowError$4(this.context, (Throwable) obj);
    }
}
