/*
 * Holds one schedule track in public fields that Jackson or the two factories fill. It copies
 * itself through a Parcel in a fixed order: id, then title, then color. all() and none() build
 * filter entries with a fixed id and a localized title, and leave color at 0.
 */
package com.brivivel.android.app.model.features.items;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.brivivel.android.app.R;
import com.brivivel.android.app.utils.JsonUtils;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * A track of a multi-track schedule.
 */
public class Track implements Parcelable {

    public String id;
    public String title;
    /**
     * The custom JsonUtils.ColorIntDeserializer turns the JSON color into an int, so the value is
     * not read as a plain number.
     */
    @JsonDeserialize(using = JsonUtils.ColorIntDeserializer.class)
    public int color;

    public Track() {
    }

    /**
     * Sets no color, so color stays at its default of 0; only the all() and none() factories call
     * this constructor.
     */
    private Track(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Must read in exactly the order writeToParcel writes; changing one side without the other
     * shifts every later value.
     */
    protected Track(Parcel in) {
        id = in.readString();
        title = in.readString();
        color = in.readInt();
    }

    /**
     * @return the filter entry that stands for all tracks
     */
    public static Track all(Context context) {
        return new Track("id_all", context.getString(R.string.show_all));
    }

    /**
     * @return the track of the sessions that have none
     */
    public static Track none(Context context) {
        return new Track("id_none", context.getString(R.string.uncategorized));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeInt(color);
    }

    public static final Creator<Track> CREATOR = new Creator<Track>() {
        @Override
        public Track createFromParcel(Parcel in) {
            return new Track(in);
        }

        @Override
        public Track[] newArray(int size) {
            return new Track[size];
        }
    };
}
