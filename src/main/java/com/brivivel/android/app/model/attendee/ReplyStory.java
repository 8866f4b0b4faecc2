/*
 * Marks a story built on a reply. Its type field holds "reply-story" for JSON, and it reports the
 * REPLY_STORY timeline type.
 */
package com.brivivel.android.app.model.attendee;

import com.brivivel.android.app.model.timeline.TimelineDetails;

public class ReplyStory extends AbstractStory<TimelineDetails.Reply> {

    public final String type = "reply-story";

    @Override
    public EntryType getTimeLineType() {
        return EntryType.REPLY_STORY;
    }
}
