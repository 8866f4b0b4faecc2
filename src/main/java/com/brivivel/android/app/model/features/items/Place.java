/*
 * Models a map place with an address, latitude and longitude, picked by Jackson from the "type"
 * property. Its group comes in two forms: groupId, which falls back to "id_uncategorized", and a
 * Group object attached later through setPlaceGroup. When no Group object is attached,
 * getPlaceGroup returns a fresh "uncategorized" group. The parcel form includes the attached
 * Group, so it survives being passed between components.
 */
package com.brivivel.android.app.model.features.items;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brivivel.android.app.data.Followable;
import com.brivivel.android.app.data.Identifiable;
import com.brivivel.android.app.model.briefcase.bookmarks.FollowAttrs;
import com.brivivel.android.app.model.features.HasPriority;
import com.brivivel.android.app.utils.DataUtils;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * A place of a map feature; groupId points at a group of the feature.
 */
@JsonTypeName(Place.PLACE_TYPE)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        visible = true,
        defaultImpl = Place.class)
public class Place implements Parcelable, Followable, Identifiable, SearchableItem, HasPriority {
    /**
     * Serves both as the Jackson subtype name and as the default of the type field.
     */
    public static final String PLACE_TYPE = "place";

    public String id;
    /**
     * A JSON "type" value overwrites this default because the type property is visible to Jackson.
     */
    public String type = PLACE_TYPE;
    public String name;
    public String address;
    public double lat;
    public double lng;
    public String groupId;
    public Map<String, Double> priority;

    public String featureId;
    public String placeholderIcon;
    /**
     * Jackson leaves this unset, so it is null until setPlaceGroup is called. Unlike Booth.parent,
     * it is written to the parcel.
     */
    @JsonIgnore
    private Group placeGroup;

    public Place() {
    }

    @SuppressWarnings("unchecked")
    protected Place(Parcel in) {
        id = in.readString();
        type = in.readString();
        name = in.readString();
        address = in.readString();
        lat = in.readDouble();
        lng = in.readDouble();
        groupId = in.readString();
        priority = in.readHashMap(Double.class.getClassLoader());
        featureId = in.readString();
        placeholderIcon = in.readString();
        // Read last, matching writeToParcel. It is null if no group had been attached.
        placeGroup = in.readParcelable(Group.class.getClassLoader());
    }

    /**
     * @return the id of the place's group, "id_uncategorized" when it has none
     */
    public String getGroupId() {
        // Example: a null groupId gives "id_uncategorized", and "cafes" stays "cafes".
        return TextUtils.isEmpty(groupId) ? "id_uncategorized" : groupId;
    }

    public Group getPlaceGroup(Context context) {
        // Builds a new uncategorized Group on each call when none is attached, so do not compare
        // its result by reference.
        return placeGroup != null ? placeGroup : Group.uncategorized(context);
    }

    public void setPlaceGroup(Group placeGroup) {
        this.placeGroup = placeGroup;
    }

    /**
     * @return the map pin of the place's group
     */
    public int getGroupIcon(Context context) {
        // The pin comes from placeholderIcon passed to DataUtils, not from the attached
        // placeGroup.
        return DataUtils.getPinDrawableFromGroupName(placeholderIcon);
    }

    @Override
    public String getId() {
        return id;
    }

    public String getTitle() {
        return name;
    }

    public String getIconUrl() {
        // Places always report no icon URL.
        return null;
    }

    @Override
    public FollowAttrs.FollowType getFollowType() {
        return FollowAttrs.FollowType.place;
    }

    @Override
    public Map<String, Double> getPriority() {
        return priority;
    }

    @Override
    public List<String> searchBy() {
        // Search matches only the name and address. The list can hold nulls.
        return Arrays.asList(name, address);
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeString(groupId);
        dest.writeMap(priority);
        dest.writeString(featureId);
        dest.writeString(placeholderIcon);
        // Written last. A null group is written as a null marker and read back as null.
        dest.writeParcelable(placeGroup, flags);
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            return new Place(in);
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };
}
