/*
 * Rx error callback that routes an emitted Throwable to the holder's onContentDeletionFailed along
 * with the context captured at creation.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;

import rx.functions.Action1;

final class ContentFailureAction implements Action1 {

    private final Context context;
    private final ContentViewHolder holder;

    public static Action1 create(final ContentViewHolder holder,
                                             final Context context) {
        return new ContentFailureAction(holder, context);
    }

    private ContentFailureAction(final ContentViewHolder holder,
                                 final Context context) {
        this.holder  = holder;
        this.context = context;
    }

    @Override
    public void call(final Object o) {
        // Values that are not Throwable raise ClassCastException here, before the holder is
        // called.
        holder.onContentDeletionFailed(context, (Throwable) o);
    }
}
