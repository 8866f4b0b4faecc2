/*
 * Rx error callback tied to one holder that passes the captured context and the emitted Throwable
 * to that holder's onContentTextFailure, unlike ContentErrorAction, which calls a static method.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;

import rx.functions.Action1;

final class ContentErrorHandler implements Action1 {

    private final ContentViewHolder holder;
    private final Context context;

    public static Action1 create(final ContentViewHolder holder,
                                             final Context context) {
        return new ContentErrorHandler(holder, context);
    }

    private ContentErrorHandler(final ContentViewHolder holder,
                                final Context context) {
        this.holder  = holder;
        this.context = context;
    }

    @Override
    public void call(final Object o) {
        // A value that is not a Throwable throws ClassCastException at this cast.
        holder.onContentTextFailure(context, (Throwable) o);
    }
}
