/*
 * Base for attendee stories used as activity items, notifications and timeline entries. Its
 * timestamp is entry.createdAt and its event is entry.target.event, so entry and entry.target must
 * be set before these are read. Equality and hashing use only id and rev, and equals accepts any
 * AbstractStory through instanceof, so two different subclasses with the same id and rev compare
 * equal.
 */
package com.brivivel.android.app.model.attendee;

import com.brivivel.android.app.model.AttendeeActivityItem;
import com.brivivel.android.app.model.notifications.Notification;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.model.timeline.TimelineDetails;

import java.util.Date;

public abstract class AbstractStory<T extends TimelineDetails.LikeOrReply>
        implements AttendeeActivityItem, Notification, TimeLineItem
{
    public String rev;
    public String id;

    public StoryEntry<T> entry;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Date getTimeStamp() {
        return entry.createdAt;
    }

    @Override
    public String getEvent() {
        return entry.target.event;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AbstractStory)) return false;

        AbstractStory that = (AbstractStory) o;

        if (!id.equals(that.id)) return false;
        return rev.equals(that.rev);

    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + rev.hashCode();
        return result;
    }
}
