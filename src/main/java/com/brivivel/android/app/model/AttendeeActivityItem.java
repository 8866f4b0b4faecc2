package com.brivivel.android.app.model;

import com.brivivel.android.app.model.attendee.LikeStory;
import com.brivivel.android.app.model.attendee.ReplyStory;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * An item of an attendee's activity stream ({@code activity.fetch}): the likes and replies of the attendee.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        defaultImpl = Void.class,
        property = "type")
@JsonSubTypes({
        // The JSON type value picks the class. Any other value, "mention-story" included, falls to
        // defaultImpl Void, so that item deserializes to null.
        @JsonSubTypes.Type(value = LikeStory.class, name = "like-story"),
        @JsonSubTypes.Type(value = ReplyStory.class, name = "reply-story")
})
public interface AttendeeActivityItem extends TimeLineItem {
}
