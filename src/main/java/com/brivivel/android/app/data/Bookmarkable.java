package com.brivivel.android.app.data;

import android.os.Parcelable;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.model.features.items.Place;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.model.features.items.Sponsor;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * An item of an event that a favorite or a note can point at (passed to the note screens in their arguments).
 * A briefcase writes it with its type name, so that it can be read back as the item it is.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type",
        visible = true)
@JsonSubTypes({
        // Each name must match the type value the item writes; an unlisted type can't be read
        // back. visible = true also hands the type value to the item itself.
        @JsonSubTypes.Type(value = Session.class, name = Session.SESSION_TYPE),
        @JsonSubTypes.Type(value = Speaker.class, name = Speaker.SPEAKER_TYPE),
        @JsonSubTypes.Type(value = Sponsor.class, name = Sponsor.SPONSOR_TYPE),
        @JsonSubTypes.Type(value = Exhibitor.class, name = Exhibitor.EXHIBITOR_TYPE),
        @JsonSubTypes.Type(value = Place.class, name = Place.PLACE_TYPE),
        @JsonSubTypes.Type(value = Attendee.class, name = Attendee.ATTENDEE_FEATURE_TYPE)
})
public interface Bookmarkable extends Parcelable {
    String getId();
}
