/*
 * Writes a map of string keys to string values into a parcel as a count followed by key and value
 * strings in turn, and reads it back in the same order. A count of -1 stands for a null map, so
 * write and read must stay in step.
 */
package com.brivivel.android.app.utils.parcelable;

import android.os.Parcel;

import com.hannesdorfmann.parcelableplease.ParcelBagger;

import java.util.HashMap;
import java.util.Map;

/**
 * Writes a map of strings, or null, to a parcel.
 */
public class StringStringMapBagger implements ParcelBagger<Map<String, String>> {

    @Override
    public void write(Map<String, String> value, Parcel out, int flags) {
        if (value == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(value.size());
            for (Map.Entry<String, String> entry : value.entrySet()) {
                out.writeString(entry.getKey());
                out.writeString(entry.getValue());
            }
        }
    }

    @Override
    public Map<String, String> read(Parcel in) {
        int size = in.readInt();
        if (size < 0) {
            return null;
        }
        Map<String, String> map = new HashMap<>(size);
        for (int i = 0; i < size; i++) {
            // Java evaluates arguments left to right, so the first string read is the key and the
            // second its value, matching the write order.
            map.put(in.readString(), in.readString());
        }
        return map;
    }
}
