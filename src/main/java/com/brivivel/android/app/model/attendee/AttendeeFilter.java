/*
 * Holds the attendee search filter as a value that no method changes in place. Each with- or
 * without- method copies the filter through the private copy constructor and changes one part of
 * the copy. appliedFiltersCount sums the tags and the set flags, and isEmpty builds on it. A
 * Parcel carries the filter as the tag list followed by five flag bytes.
 */
package com.brivivel.android.app.model.attendee;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The filter of an attendee search: the badge tags and the social networks the attendees must have.
 * Immutable: each change returns a new filter.
 */
public class AttendeeFilter implements Parcelable {

    /**
     * Tags hold no duplicates when added through withTagId. The list is only ever swapped for a
     * fresh one, never edited in place.
     */
    private List<String> tags;
    private boolean twitter;
    private boolean facebook;
    private boolean linkedin;
    private boolean google;
    private boolean chatter;

    private AttendeeFilter() {
        tags = Collections.emptyList();
    }

    /**
     * The copy shares the source's tags list. That stays harmless because each method that changes
     * tags gives the new filter its own ArrayList, leaving the shared list untouched.
     */
    private AttendeeFilter(AttendeeFilter other) {
        tags = other.tags;
        twitter = other.twitter;
        facebook = other.facebook;
        linkedin = other.linkedin;
        google = other.google;
        chatter = other.chatter;
    }

    public static AttendeeFilter empty() {
        return new AttendeeFilter();
    }

    /**
     * Same as empty().withTagId(tagId), giving a filter with one tag and no networks.
     */
    public static AttendeeFilter fromSingleTag(String tagId) {
        return empty().withTagId(tagId);
    }

    public List<String> tags() {
        return tags;
    }

    public boolean twitter() {
        return twitter;
    }

    public boolean facebook() {
        return facebook;
    }

    public boolean linkedin() {
        return linkedin;
    }

    public boolean google() {
        return google;
    }

    public boolean chatter() {
        return chatter;
    }

    /**
     * Each tag counts once and each set network once. For example, tags [a, b] with twitter and
     * google set give 2 + 1 + 1 = 4.
     */
    public int appliedFiltersCount() {
        return tags.size()
                + (twitter ? 1 : 0)
                + (facebook ? 1 : 0)
                + (linkedin ? 1 : 0)
                + (google ? 1 : 0)
                + (chatter ? 1 : 0);
    }

    @JsonIgnore
    public boolean isEmpty() {
        return appliedFiltersCount() == 0;
    }

    /**
     * Ignores this filter's state and returns a fresh empty one.
     */
    public AttendeeFilter clear() {
        return empty();
    }

    public AttendeeFilter withTagId(String tagId) {
        final AttendeeFilter filter = new AttendeeFilter(this);
        // The copy is made before the change so the current filter keeps its own tags.
        final List<String> newTags = new ArrayList<>(tags);
        // Adding a tag already present returns an equal copy rather than a duplicate entry.
        if (!newTags.contains(tagId)) {
            newTags.add(tagId);
        }
        filter.tags = newTags;
        return filter;
    }

    public AttendeeFilter withoutTagId(String tagId) {
        final AttendeeFilter filter = new AttendeeFilter(this);
        final List<String> newTags = new ArrayList<>(tags);
        // remove(Object) drops only the first match; an absent id leaves the list as it was.
        newTags.remove(tagId);
        filter.tags = newTags;
        return filter;
    }

    /**
     * Changes only the twitter flag; the copy keeps the other flags and shares the tag list.
     */
    public AttendeeFilter withTwitter(boolean twitter) {
        final AttendeeFilter filter = new AttendeeFilter(this);
        filter.twitter = twitter;
        return filter;
    }

    public AttendeeFilter withFacebook(boolean facebook) {
        final AttendeeFilter filter = new AttendeeFilter(this);
        filter.facebook = facebook;
        return filter;
    }

    public AttendeeFilter withLinkedin(boolean linkedin) {
        final AttendeeFilter filter = new AttendeeFilter(this);
        filter.linkedin = linkedin;
        return filter;
    }

    public AttendeeFilter withGoogle(boolean google) {
        final AttendeeFilter filter = new AttendeeFilter(this);
        filter.google = google;
        return filter;
    }

    public AttendeeFilter withChatter(boolean chatter) {
        final AttendeeFilter filter = new AttendeeFilter(this);
        filter.chatter = chatter;
        return filter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(tags);
        dest.writeByte((byte) (twitter ? 1 : 0));
        dest.writeByte((byte) (facebook ? 1 : 0));
        dest.writeByte((byte) (linkedin ? 1 : 0));
        dest.writeByte((byte) (google ? 1 : 0));
        dest.writeByte((byte) (chatter ? 1 : 0));
    }

    public static final Creator<AttendeeFilter> CREATOR = new Creator<AttendeeFilter>() {
        @Override
        public AttendeeFilter createFromParcel(Parcel source) {
            // The private constructor first sets an empty list, which the tags read from the
            // parcel then replace.
            AttendeeFilter filter = new AttendeeFilter();
            filter.tags = source.createStringArrayList();
            filter.twitter = source.readByte() == 1;
            filter.facebook = source.readByte() == 1;
            filter.linkedin = source.readByte() == 1;
            filter.google = source.readByte() == 1;
            filter.chatter = source.readByte() == 1;
            return filter;
        }

        @Override
        public AttendeeFilter[] newArray(int size) {
            return new AttendeeFilter[size];
        }
    };
}
