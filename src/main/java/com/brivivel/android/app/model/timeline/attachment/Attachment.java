package com.brivivel.android.app.model.timeline.attachment;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Something attached to a post or photo text; each kind writes its own {@code type}.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        visible = true,
        defaultImpl = Void.class,
        property = "type")
@JsonSubTypes({
        // Mention is the only registered kind. Because defaultImpl is Void, any other type value
        // reads as null instead of failing.
        @JsonSubTypes.Type(value = Mention.class, name = Mention.MENTION)
})
public abstract class Attachment implements Parcelable {
}
