/*
 * Jackson picks the implementing class from the existing type property. That property stays
 * visible, so getType returns it after reading.
 */
package com.brivivel.android.app.model.ads;

import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.model.features.items.Sponsor;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * What an advertisement promotes: a speaker, a sponsor or an exhibitor, typed by its JSON {@code type}.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        visible = true)
@JsonSubTypes({
        // No names are given, so each subtype matches its default type name. Jackson takes that
        // name from the class name unless the class declares one of its own.
        @JsonSubTypes.Type(value = Speaker.class),
        @JsonSubTypes.Type(value = Sponsor.class),
        @JsonSubTypes.Type(value = Exhibitor.class)
})
public interface AdsTarget {

    String getId();

    String getType();

    String getTitle();

    String getSubtitle();

    String getSubsubtitle();

    String getIconUrl();
}
