/*
 * Abstract value type for an app or event's look: colours, text lines, icon and banner images,
 * home layout, header style and framing. Its subclass AutoValue_Appearance creates the instances.
 * jacksonModule supplies the serializer and deserializer Jackson needs for this type, so that
 * module must be registered before Appearance is read from or written to JSON.
 */
package com.brivivel.android.app.model.config;

import com.brivivel.android.app.utils.Utils;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class Appearance {

    public abstract String color();
    public abstract String customFG();
    public abstract String customBG();

    public abstract String label();
    public abstract String dates();
    public abstract String headline();
    public abstract String subtitle();
    public abstract String location();

    public abstract Image icon();
    public abstract Image banner();

    public abstract HomeType homeType();
    public abstract HeaderType header();

    public abstract boolean framed();

    public String iconCropUrl() {
        // Walks icon().origin.cropUrl inside Utils.nullSafe, with null passed as the second
        // argument.
        return Utils.nullSafe(() -> this.icon().origin.cropUrl, null);
    }

    public String bannerCropUrl() {
        return Utils.nullSafe(() -> this.banner().origin.cropUrl, null);
    }

    public enum HomeType { tile, list }

    public enum HeaderType {
        text,
        banner,
        @JsonProperty("icon-color") icon_color,
        @JsonProperty("icon-icon") icon_icon
    }

    public static com.fasterxml.jackson.databind.Module jacksonModule() {
        return new AutoValue_Appearance.JacksonModule();
    }
}
