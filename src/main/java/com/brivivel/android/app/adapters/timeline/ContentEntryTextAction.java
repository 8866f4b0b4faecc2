/*
 * Rx callback for String emissions that, unlike ContentEntryStringAction, also carries a Context,
 * handing entry, context and the string to the holder's onContentEntryText.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentEntry;

import rx.functions.Action1;

final class ContentEntryTextAction implements Action1 {

    private final ContentViewHolder holder;
    private final AbstractTimeLineContentEntry entry;
    private final Context context;

    public static Action1 create(final ContentViewHolder holder,
                                             final AbstractTimeLineContentEntry entry,
                                             final Context context) {
        return new ContentEntryTextAction(holder, entry, context);
    }

    private ContentEntryTextAction(final ContentViewHolder holder,
                                   final AbstractTimeLineContentEntry entry,
                                   final Context context) {
        this.holder  = holder;
        this.entry   = entry;
        this.context = context;
    }

    @Override
    public void call(final Object o) {
        // The emitted value is cast to String; any other type throws ClassCastException, while
        // null passes the cast.
        holder.onContentEntryText(entry, context, (String) o);
    }
}
