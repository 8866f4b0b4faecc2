/*
 * Declares the common shape of feed notifications and tells Jackson how to choose their concrete
 * class from the "type" property, so "announcement-entry" picks Announcement and "like-story"
 * picks LikeStory.
 */
package com.brivivel.android.app.model.notifications;

import com.brivivel.android.app.data.Identifiable;
import com.brivivel.android.app.data.Timestamped;
import com.brivivel.android.app.model.attendee.LikeStory;
import com.brivivel.android.app.model.attendee.MentionStory;
import com.brivivel.android.app.model.attendee.ReplyStory;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * With defaultImpl set to Void, Jackson yields null for a type name not listed below instead of
 * failing.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        defaultImpl = Void.class,
        property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = LikeStory.class, name = "like-story"),
        @JsonSubTypes.Type(value = ReplyStory.class, name = "reply-story"),
        @JsonSubTypes.Type(value = MentionStory.class, name = "mention-story"),
        @JsonSubTypes.Type(value = Announcement.class, name = "announcement-entry")
})
public interface Notification extends Identifiable, Timestamped {
    String getEvent();
}
