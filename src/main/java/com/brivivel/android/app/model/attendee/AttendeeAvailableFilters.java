/*
 * Lists the tags and social-network flags that attendee searches may filter on, and reports when
 * there are none. Values round-trip through a Parcel by writing the tag list and then one byte per
 * network in a fixed order, and CREATOR reads them back in that same order.
 */
package com.brivivel.android.app.model.attendee;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Collections;
import java.util.List;

/**
 * The filters an attendee search can use ({@code attendee.fetchAvailableFilters}):
 * the badge tags attendees have and the social networks they are connected to.
 */
public class AttendeeAvailableFilters implements Parcelable {

    /**
     * Starts as an empty list, so a new instance from empty() reports isEmpty() true without a
     * null check.
     */
    private List<String> tags = Collections.emptyList();
    private boolean twitter;
    private boolean facebook;
    private boolean linkedin;
    private boolean google;
    private boolean chatter;

    public static AttendeeAvailableFilters empty() {
        return new AttendeeAvailableFilters();
    }

    public List<String> tags() {
        return tags;
    }

    public boolean twitterAvailable() {
        return twitter;
    }

    public boolean facebookAvailable() {
        return facebook;
    }

    public boolean linkedinAvailable() {
        return linkedin;
    }

    public boolean googleAvailable() {
        return google;
    }

    public boolean chatterAvailable() {
        return chatter;
    }

    /**
     * JsonIgnore keeps this getter from being written to JSON as an "empty" property.
     */
    @JsonIgnore
    public boolean isEmpty() {
        // True only when no tag and no network is available. One tag or one flag is enough to make
        // it false.
        return tags.isEmpty() && !twitter && !facebook && !linkedin && !google && !chatter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The tag list goes first and the flags follow in twitter, facebook, linkedin, google,
        // chatter order; createFromParcel relies on that order.
        dest.writeStringList(tags);
        dest.writeByte((byte) (twitter ? 1 : 0));
        dest.writeByte((byte) (facebook ? 1 : 0));
        dest.writeByte((byte) (linkedin ? 1 : 0));
        dest.writeByte((byte) (google ? 1 : 0));
        dest.writeByte((byte) (chatter ? 1 : 0));
    }

    public static final Creator<AttendeeAvailableFilters> CREATOR = new Creator<AttendeeAvailableFilters>() {
        @Override
        public AttendeeAvailableFilters createFromParcel(Parcel source) {
            AttendeeAvailableFilters filters = new AttendeeAvailableFilters();
            filters.tags = source.createStringArrayList();
            // Each flag was written as 1 or 0, so only a byte of 1 reads back as true.
            filters.twitter = source.readByte() == 1;
            filters.facebook = source.readByte() == 1;
            filters.linkedin = source.readByte() == 1;
            filters.google = source.readByte() == 1;
            filters.chatter = source.readByte() == 1;
            return filters;
        }

        @Override
        public AttendeeAvailableFilters[] newArray(int size) {
            return new AttendeeAvailableFilters[size];
        }
    };
}
