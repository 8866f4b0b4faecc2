/*
 * RxJava error action that passes each Throwable, with a captured Context, to
 * ContentViewHolder.lambda$openLikesFragmentOrShowError$4. It holds no holder reference.
 */
package com.brivivel.android.app.adapters.timeline;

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
    public void call(Object obj) {
        ContentViewHolder.lambda$openLikesFragmentOrShowError$4(this.context, (Throwable) obj);
    }
}
