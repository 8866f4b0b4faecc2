/*
 * Rx error callback that needs no holder instance: it forwards the emitted Throwable and the
 * captured context to the static ContentViewHolder.onContentError.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;

import rx.functions.Action1;

final class ContentErrorAction implements Action1 {

    private final Context context;

    public static Action1 create(final Context context) {
        return new ContentErrorAction(context);
    }

    private ContentErrorAction(final Context context) {
        this.context = context;
    }

    @Override
    public void call(final Object o) {
        ContentViewHolder.onContentError(context, (Throwable) o);
    }
}
