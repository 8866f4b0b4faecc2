/*
 * Models a group of items with a name, a priority map and an icon resource id, and passes it
 * through a parcel. Two factories build synthetic groups, a "show all" filter entry and an
 * "uncategorized" bucket, with localized names. Their ids match the "id_uncategorized" fallback
 * that items return from getGroupId when they have no group.
 */
package com.brivivel.android.app.model.features.items;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.features.HasPriority;

import java.util.Map;

/**
 * A group of items: a speaker group, a sponsor level, an exhibitor category or a place group.
 */
public class Group implements Parcelable, HasPriority {

    public String id;
    public String name;
    public Map<String, Double> priority;
    public int iconId;

    public Group() {
    }

    /**
     * Used only by the two factories. priority stays null and iconId stays 0.
     */
    private Group(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    protected Group(Parcel in) {
        id = in.readString();
        name = in.readString();
        priority = in.readHashMap(Double.class.getClassLoader());
        iconId = in.readInt();
    }

    /**
     * @return the filter entry that stands for all groups
     */
    public static Group all(Context context) {
        // Builds a new instance on every call, so code should compare these groups by id rather
        // than by reference.
        return new Group("id_all", context.getString(R.string.show_all));
    }

    /**
     * @return the group of the items that have none
     */
    public static Group uncategorized(Context context) {
        // Its id must stay equal to the "id_uncategorized" fallback in the items' getGroupId
        // methods, or ungrouped items will find no group.
        return new Group("id_uncategorized", context.getString(R.string.uncategorized));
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
        dest.writeMap(priority);
        // Written last to match the parcel constructor, which reads iconId after the priority map.
        dest.writeInt(iconId);
    }

    public static final Creator<Group> CREATOR = new Creator<Group>() {
        @Override
        public Group createFromParcel(Parcel in) {
            return new Group(in);
        }

        @Override
        public Group[] newArray(int size) {
            return new Group[size];
        }
    };
}
