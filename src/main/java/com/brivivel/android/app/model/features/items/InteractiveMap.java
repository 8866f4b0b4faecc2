/*
 * Holds a floor map's image and the booths painted on it, and passes them through a parcel. When
 * the map is rebuilt from a parcel, each booth gets its parent back, because Booth does not write
 * that link.
 */
package com.brivivel.android.app.model.features.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivivel.android.app.model.config.Image;
import com.brivivel.android.app.model.features.HasPriority;

import java.util.List;
import java.util.Map;

/**
 * A floor map image and the booths painted on it.
 */
public class InteractiveMap implements Parcelable, HasPriority {

    public String id;
    public String title;
    public Image image;
    public List<Booth> booths;
    public Map<String, Double> priority;

    public InteractiveMap() {
    }

    @SuppressWarnings("unchecked")
    protected InteractiveMap(Parcel in) {
        id = in.readString();
        title = in.readString();
        image = in.readParcelable(Image.class.getClassLoader());
        booths = in.createTypedArrayList(Booth.CREATOR);
        priority = in.readHashMap(Double.class.getClassLoader());
        // createTypedArrayList returns null when a null list was written, so the loop is guarded.
        // Maps loaded by Jackson do not pass through this constructor, so their booths get no
        // parent here.
        if (booths != null) {
            for (Booth booth : booths) {
                booth.parent = this;
            }
        }
    }

    public String getImageUrl() {
        // Null when the map has no image.
        return image != null ? image.getURL() : null;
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
        dest.writeString(title);
        dest.writeParcelable(image, flags);
        dest.writeTypedList(booths);
        dest.writeMap(priority);
    }

    public static final Creator<InteractiveMap> CREATOR = new Creator<InteractiveMap>() {
        @Override
        public InteractiveMap createFromParcel(Parcel in) {
            return new InteractiveMap(in);
        }

        @Override
        public InteractiveMap[] newArray(int size) {
            return new InteractiveMap[size];
        }
    };
}
