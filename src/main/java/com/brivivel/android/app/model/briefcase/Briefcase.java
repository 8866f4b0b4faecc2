package com.brivivel.android.app.model.briefcase;

import com.brivivel.android.app.model.Hidden;
import com.brivivel.android.app.model.briefcase.bookmarks.FollowBriefcase;
import com.brivivel.android.app.model.briefcase.bookmarks.NoteBriefcase;
import com.brivivel.android.app.model.briefcase.bookmarks.ScheduleBriefcase;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * A piece of the user's own data (bookmarks, notes, ratings, chat and notification state, hidden content)
 * that is saved locally and synced with the server. Each kind writes its own {@code type}; a briefcase is
 * deleted by hiding it. {@link #rev} is given by the server, {@link #timestamp} (seconds) decides which of
 * two versions wins.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        visible = true,
        defaultImpl = Void.class,
        property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = NoteBriefcase.class, name = NoteBriefcase.NOTE),
        @JsonSubTypes.Type(value = FollowBriefcase.class, name = FollowBriefcase.FOLLOW),
        @JsonSubTypes.Type(value = ScheduleBriefcase.class, name = ScheduleBriefcase.SCHEDULE),
        @JsonSubTypes.Type(value = RatingBriefcase.class, name = RatingBriefcase.RATING),
        @JsonSubTypes.Type(value = ChatBlockBriefcase.class, name = ChatBlockBriefcase.CHAT_BLOCK),
        @JsonSubTypes.Type(value = ChatClearBriefcase.class, name = ChatClearBriefcase.CHAT_CLEAR),
        @JsonSubTypes.Type(value = ChatReadBriefcase.class, name = ChatReadBriefcase.CHAT_READ),
        @JsonSubTypes.Type(value = ContentHideBriefcase.class, name = ContentHideBriefcase.CONTENT_HIDE),
        @JsonSubTypes.Type(value = AdsHideBriefcase.class, name = AdsHideBriefcase.ADS_HIDE),
        @JsonSubTypes.Type(value = NotificationClearBriefcase.class, name = NotificationClearBriefcase.NOTIFICATION_CLEAR),
        @JsonSubTypes.Type(value = NotificationReadBriefcase.class, name = NotificationReadBriefcase.NOTIFICATION_READ)
})
public abstract class Briefcase<T> implements Cloneable {
    public String id;
    public String rev;
    public long timestamp;
    public Hidden hidden;

    public T attrs;

    protected Briefcase() {
    }

    protected Briefcase(String id, T attrs, boolean isActive) {
        this.id = id;
        this.attrs = attrs;
        this.hidden = isActive ? Hidden.shown() : Hidden.hidden(null);
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    /** A shallow copy, of the same kind. */
    @SuppressWarnings("unchecked")
    public Briefcase<T> copy() {
        try {
            return (Briefcase<T>) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @JsonIgnore
    public boolean isBriefcaseHidden() {
        return hidden != null && hidden.status();
    }
}
