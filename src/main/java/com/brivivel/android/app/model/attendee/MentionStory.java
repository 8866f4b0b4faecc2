package com.brivivel.android.app.model.attendee;

import com.brivivel.android.app.model.timeline.TimelineDetails;

/**
 * The attendee was mentioned in the target content or, when set, in the reply {@code entry.object}.
 * Mentions are not shown in the timeline.
 */
public class MentionStory extends AbstractStory<TimelineDetails.Reply> {

    /**
     * Not registered on AttendeeActivityItem, so that mapping never produces this class.
     */
    public final String type = "mention-story";

    @Override
    public EntryType getTimeLineType() {
        return EntryType.OTHER;
    }
}
