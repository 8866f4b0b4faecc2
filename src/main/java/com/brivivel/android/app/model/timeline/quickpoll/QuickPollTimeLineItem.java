package com.brivivel.android.app.model.timeline.quickpoll;

import android.text.format.DateUtils;

import com.brivivel.android.app.model.timeline.TimeLineItem;

import java.util.Date;

/**
 * A quick poll in the timeline. It asks the question until the attendee votes; then a public poll
 * shows its results, a private one thanks the voter for a while and is hidden afterwards.
 */
public class QuickPollTimeLineItem implements TimeLineItem {

    private static final long THANKS_SHOWN_MILLIS = DateUtils.HOUR_IN_MILLIS;

    public String id;
    public String rev;
    public QuickPollEntry entry;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Date getTimeStamp() {
        return entry.createdAt;
    }

    @Override
    public EntryType getTimeLineType() {
        final EntryType type;
        // Not voting wins over everything else, so an unvoted poll always asks, public or private.
        if (entry.voted == 0) {
            type = EntryType.QUICK_POLL_QUESTION;
        } else if (entry.isPublic) {
            type = EntryType.QUICK_POLL_RESULT;
        } else if (System.currentTimeMillis() - entry.votedAt < THANKS_SHOWN_MILLIS) {
            type = EntryType.QUICK_POLL_THANKS;
        } else {
            type = EntryType.QUICK_POLL_HIDDEN;
        }
        return type;
    }
}
