/*
 * Rx callback that pairs each emitted String with the entry captured at creation and passes both
 * to the holder's onContentEntryString.
 */
package com.brivivel.android.app.adapters.timeline;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentEntry;

import rx.functions.Action1;

final class ContentEntryStringAction implements Action1 {


    private final ContentViewHolder holder;
    private final AbstractTimeLineContentEntry entry;

    public static Action1 create(final ContentViewHolder holder,
                                             final AbstractTimeLineContentEntry entry) {
        return new ContentEntryStringAction(holder, entry);
    }

    private ContentEntryStringAction(final ContentViewHolder holder,
                                     final AbstractTimeLineContentEntry entry) {
        this.holder = holder;
        this.entry  = entry;
    }

    @Override
    public void call(final Object o) {
        // An emission that is not a String throws ClassCastException before the holder is reached;
        // null passes the cast.
        holder.onContentEntryString(entry, (String) o);
    }
}
