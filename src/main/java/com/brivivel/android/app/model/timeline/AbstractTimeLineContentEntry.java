/*
 * Jackson picks the concrete subclass from a type property the JSON already has. Each subclass
 * therefore needs a field of that name whose value matches its registered name. The shared fields
 * cover the ids, the event, owner, hidden state, attachments, like and reply counts with the
 * viewer's flags, and the two dates.
 */
package com.brivivel.android.app.model.timeline;

import com.brivivel.android.app.model.Hidden;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.timeline.attachment.Attachment;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Date;
import java.util.List;

/**
 * The content of a timeline item: its owner, dates, counters and the viewer's state;
 * each kind writes its own {@code type}.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type")
@JsonSubTypes({
        // These names must equal the type constants declared in TimeLinePostContentEntry and
        // TimeLinePhotoContentEntry, or written content won't read back as the same class.
        @JsonSubTypes.Type(value = TimeLinePostContentEntry.class, name = "post-content"),
        @JsonSubTypes.Type(value = TimeLinePhotoContentEntry.class, name = "photo-content")
})
public abstract class AbstractTimeLineContentEntry {
    public String id;
    public String rev;
    public String event;

    public Attendee owner;
    public Hidden hidden;
    public List<Attachment> attachments;

    public int likes;
    public int replies;
    public boolean isLiked;
    public boolean isReplied;

    public Date createdAt;
    public Date updatedAt;
}
