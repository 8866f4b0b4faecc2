/*
 * Copies id, name, an optional addedAt and the hidden state through a Parcel. Its equality and
 * hash code depend on the id alone. Two tags with the same id are equal even when their name,
 * addedAt or hidden differ, so set and list lookups match by id.
 */
package com.brivivel.android.app.model.profile.tags;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivivel.android.app.model.Hidden;

import java.util.Date;

/**
 * An interest tag of the event; on a badge, {@link #addedAt} tells when the attendee picked it.
 */
public class BadgeTag implements Parcelable {
    public String id;
    public String name;
    public Date addedAt;
    public Hidden hidden;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // Writes a presence byte, then epoch milliseconds only for a non-null date;
        // createFromParcel reads the long only after a 1.
        dest.writeByte((byte) (addedAt != null ? 1 : 0));
        if (addedAt != null) {
            dest.writeLong(addedAt.getTime());
        }
        dest.writeParcelable(hidden, flags);
    }

    public static final Parcelable.Creator<BadgeTag> CREATOR = new Parcelable.Creator<BadgeTag>() {
        @Override
        public BadgeTag createFromParcel(Parcel source) {
            BadgeTag tag = new BadgeTag();
            tag.id = source.readString();
            tag.name = source.readString();
            tag.addedAt = source.readByte() == 1 ? new Date(source.readLong()) : null;
            // Reads Hidden with its own class loader because writeParcelable stored it as a nested
            // Parcelable, which comes back null if null was written.
            tag.hidden = source.readParcelable(Hidden.class.getClassLoader());
            return tag;
        }

        @Override
        public BadgeTag[] newArray(int size) {
            return new BadgeTag[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass, unlike Badge's instanceof, so an instance of a subclass is never equal to
        // a plain BadgeTag.
        if (o == null || getClass() != o.getClass()) return false;

        BadgeTag badgeTag = (BadgeTag) o;

        return !(id != null ? !id.equals(badgeTag.id) : badgeTag.id != null);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
