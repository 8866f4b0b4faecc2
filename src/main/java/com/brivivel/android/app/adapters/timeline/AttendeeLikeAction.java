/*
 * RxJava action that, for each Attendee emitted, calls LikeReplyStoryViewHolder.onProfileAttendee
 * with the holder and Context captured at creation. The subscriber therefore never holds those
 * references itself.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;

import com.brivivel.android.app.model.attendee.Attendee;

final class AttendeeLikeAction implements rx.functions.Action1 {
    private final Context context;
    private final LikeReplyStoryViewHolder holder;

    private AttendeeLikeAction(LikeReplyStoryViewHolder likeReplyStoryViewHolder, Context context) {
        this.holder = likeReplyStoryViewHolder;
        this.context = context;
    }

    public static rx.functions.Action1 create(LikeReplyStoryViewHolder likeReplyStoryViewHolder, Context context) {
        return new AttendeeLikeAction(likeReplyStoryViewHolder, context);
    }

    @Override
    public void call(Object obj) {
        LikeReplyStoryViewHolder.onProfileAttendee(this.holder, this.context, (Attendee) obj);
    }
}
