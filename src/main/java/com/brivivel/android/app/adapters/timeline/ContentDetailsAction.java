/*
 * Rx callback that forwards each emitted value to the holder's details handler as a
 * TimelineDetails, together with a boolean captured at creation.
 */
package com.brivivel.android.app.adapters.timeline;

import com.brivivel.android.app.model.timeline.TimelineDetails;

import rx.functions.Action1;

final class ContentDetailsAction implements Action1 {

    private final ContentViewHolder holder;
    private final boolean flag;

    public static Action1 create(final ContentViewHolder holder,
                                             final boolean isOld) {
        // The factory's isOld argument is stored as flag and passed first to onContentDetails.
        return new ContentDetailsAction(holder, isOld);
    }

    private ContentDetailsAction(final ContentViewHolder holder,
                               final boolean flag) {
        this.holder = holder;
        this.flag   = flag;
    }

    @Override
    public void call(final Object o) {
        // Action1 is raw, so the value arrives as Object; any other type throws ClassCastException
        // here, while null passes the cast.
        holder.onContentDetails(flag, (TimelineDetails) o);
    }
}
