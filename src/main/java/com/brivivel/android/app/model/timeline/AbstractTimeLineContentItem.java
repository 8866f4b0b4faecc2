package com.brivivel.android.app.model.timeline;

import com.brivivel.android.app.providers.timeline.SendingStatus;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Date;
import java.util.Map;

/**
 * A content item of the timeline (post, photo or group of photos) wrapping its content entry;
 * each kind writes its own {@code type}. Items created on this device carry a sending status
 * until the server confirms them.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        defaultImpl = Void.class,
        property = "type")
@JsonSubTypes({
        // Names must match each subclass's type field. With defaultImpl Void, Jackson yields null
        // for an unknown type instead of failing.
        @JsonSubTypes.Type(value = TimeLinePost.class, name = "post"),
        @JsonSubTypes.Type(value = TimeLinePhoto.class, name = "photo"),
        @JsonSubTypes.Type(value = TimeLineDisplayGroup.class, name = "display-group")
})
public abstract class AbstractTimeLineContentItem implements TimeLineItem {
    public String id;
    public String rev;

    public boolean fake;
    public SendingStatus status;
    public Map<String, Boolean> sharedToMap;

    public abstract AbstractTimeLineContentEntry getContent();

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Date getTimeStamp() {
        // Uses the content's createdAt, so getContent must not return null here.
        return getContent().createdAt;
    }
}
