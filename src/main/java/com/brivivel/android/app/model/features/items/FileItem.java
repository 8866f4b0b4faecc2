/*
 * Holds a file reference with its name, url and numeric size, and passes it through a parcel with
 * its priority map. The field order written by writeToParcel is the order the parcel constructor
 * reads.
 */
package com.brivivel.android.app.model.features.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivivel.android.app.model.features.HasPriority;

import java.util.Map;

/**
 * A document attached to a session, speaker, sponsor or exhibitor.
 */
public class FileItem implements Parcelable, HasPriority {

    public String id;
    public String name;
    public String url;
    public long size;
    public Map<String, Double> priority;

    public FileItem() {
    }

    /**
     * Reads id, name, url, size and priority in write order. The cast from readHashMap's raw map
     * causes the unchecked warning.
     */
    @SuppressWarnings("unchecked")
    protected FileItem(Parcel in) {
        id = in.readString();
        name = in.readString();
        url = in.readString();
        size = in.readLong();
        priority = in.readHashMap(Double.class.getClassLoader());
    }

    @Override
    public Map<String, Double> getPriority() {
        return priority;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeLong(size);
        // A null priority map survives the round trip, because readHashMap returns null for a null
        // map.
        dest.writeMap(priority);
    }

    public static final Creator<FileItem> CREATOR = new Creator<FileItem>() {
        @Override
        public FileItem createFromParcel(Parcel in) {
            return new FileItem(in);
        }

        @Override
        public FileItem[] newArray(int size) {
            return new FileItem[size];
        }
    };
}
