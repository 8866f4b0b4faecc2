/*
 * Marks a story built on a like. Its type field holds "like-story" for JSON, and it reports the
 * LIKE_STORY timeline type.
 */
package com.brivivel.android.app.model.attendee;

import com.brivivel.android.app.model.timeline.TimelineDetails;

public class LikeStory extends AbstractStory<TimelineDetails.Like> {

    public final String type = "like-story";

    @Override
    public EntryType getTimeLineType() {
        return EntryType.LIKE_STORY;
    }
}
