package com.brivivel.android.app.model.attendee;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentEntry;
import com.brivivel.android.app.model.timeline.TimelineDetails;

import java.util.Date;

/**
 * What a story tells: the actor did something ({@link #object}, a like or a reply) to the target content.
 */
public class StoryEntry<T extends TimelineDetails.LikeOrReply> {
    public Attendee actor;
    public AbstractTimeLineContentEntry target;
    /**
     * T limits object to TimelineDetails.LikeOrReply types.
     */
    public T object;
    public Date createdAt;
}
