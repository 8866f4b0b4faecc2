/*
 * Copies a signed-in device through a Parcel in this order: token, name, platform, a byte for
 * current, and a presence byte for latestActivity. When latestActivity is present, its time in
 * milliseconds follows the byte. The creator reads the fields back in the same order and rebuilds
 * the same values.
 */
package com.brivivel.android.app.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * A device signed in to the profile.
 */
public class ProfileSession implements Parcelable {
    public String token;
    public String name;
    public String platform;
    public boolean current;
    public Date latestActivity;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(name);
        dest.writeString(platform);
        dest.writeByte((byte) (current ? 1 : 0));
        // The presence byte lets a null date come back as null; a non-null date writes 1 followed
        // by its epoch milliseconds.
        dest.writeByte((byte) (latestActivity != null ? 1 : 0));
        if (latestActivity != null) {
            dest.writeLong(latestActivity.getTime());
        }
    }

    public static final Parcelable.Creator<ProfileSession> CREATOR = new Parcelable.Creator<ProfileSession>() {
        @Override
        public ProfileSession createFromParcel(Parcel source) {
            ProfileSession session = new ProfileSession();
            session.token = source.readString();
            session.name = source.readString();
            session.platform = source.readString();
            session.current = source.readByte() == 1;
            // readLong runs only after a 1, to match the write side, which leaves out the long for
            // a null date.
            session.latestActivity = source.readByte() == 1 ? new Date(source.readLong()) : null;
            return session;
        }

        @Override
        public ProfileSession[] newArray(int size) {
            return new ProfileSession[size];
        }
    };
}
