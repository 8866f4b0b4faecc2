/*
 * Pairs an id with its attributes and copies both through a Parcel: the id first, then the
 * attributes as a nested Parcelable. Equality and the hash code use both fields, and two nulls
 * count as equal.
 */
package com.brivivel.android.app.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

public class Badge implements Parcelable {
    public String id;
    public BadgeAttributes attrs;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // writeParcelable also stores the class name, so createFromParcel reads it back with a
        // class loader that can see BadgeAttributes.
        dest.writeParcelable(attrs, flags);
    }

    public static final Parcelable.Creator<Badge> CREATOR = new Parcelable.Creator<Badge>() {
        @Override
        public Badge createFromParcel(Parcel source) {
            Badge badge = new Badge();
            badge.id = source.readString();
            badge.attrs = source.readParcelable(BadgeAttributes.class.getClassLoader());
            return badge;
        }

        @Override
        public Badge[] newArray(int size) {
            return new Badge[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Badge)) return false;

        Badge badge = (Badge) o;

        if (id != null ? !id.equals(badge.id) : badge.id != null) return false;
        // Double negation: true when the attributes are equal or both null.
        return !(attrs != null ? !attrs.equals(badge.attrs) : badge.attrs != null);

    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (attrs != null ? attrs.hashCode() : 0);
        return result;
    }
}
