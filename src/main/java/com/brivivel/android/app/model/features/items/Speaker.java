/*
 * Models a speaker, picked by Jackson from the "type" property, which falls back to this class. It
 * feeds guide lists through getTitle (the full name), getSubtitle (position) and getSubsubtitle
 * (company), with the photo URL as the icon. It also feeds grouping through getGroupId, following
 * through getFollowType, and search through searchBy. writeToParcel and the parcel constructor
 * carry all twenty-one instance fields and must keep the same order.
 */
package com.brivivel.android.app.model.features.items;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brivivel.android.app.data.Followable;
import com.brivivel.android.app.data.GuideItem;
import com.brivivel.android.app.data.Identifiable;
import com.brivivel.android.app.model.ads.AdsTarget;
import com.brivivel.android.app.model.briefcase.bookmarks.FollowAttrs;
import com.brivivel.android.app.model.config.Image;
import com.brivivel.android.app.model.features.HasPriority;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * A speaker (also a staff member); groupId points at a group of the feature.
 */
@JsonTypeName(Speaker.SPEAKER_TYPE)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        visible = true,
        defaultImpl = Speaker.class)
public class Speaker implements Parcelable, Followable, Identifiable, AdsTarget, GroupedItem, GuideItem, HasPriority {
    /**
     * Serves both as the Jackson subtype name and as the default of the type field.
     */
    public static final String SPEAKER_TYPE = "speaker";

    public String id;
    /**
     * A JSON "type" value overwrites this default because the type property is visible to Jackson.
     */
    public String type = SPEAKER_TYPE;
    public String firstName;
    public String lastName;
    public String position;
    public String company;
    public String description;
    public String email;
    public String phone;
    public String twitter;
    public String facebook;
    public String linkedin;
    public String google;
    public String groupId;
    public String featureId;
    public String featureName;
    public String groupName;
    public Image photo;
    /**
     * Holds session ids for the speaker, parcelled as a string list.
     */
    public List<String> scheduleSessions;
    public List<FileItem> files;
    public Map<String, Double> priority;

    public Speaker() {
    }

    /**
     * Reads the twenty-one fields in the order writeToParcel writes them. The unchecked warning
     * comes from casting readHashMap's raw map.
     */
    @SuppressWarnings("unchecked")
    protected Speaker(Parcel in) {
        id = in.readString();
        type = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        position = in.readString();
        company = in.readString();
        description = in.readString();
        email = in.readString();
        phone = in.readString();
        twitter = in.readString();
        facebook = in.readString();
        linkedin = in.readString();
        google = in.readString();
        groupId = in.readString();
        featureId = in.readString();
        featureName = in.readString();
        groupName = in.readString();
        // Returns null when writeToParcel wrote a null photo.
        photo = in.readParcelable(Image.class.getClassLoader());
        scheduleSessions = in.createStringArrayList();
        files = in.createTypedArrayList(FileItem.CREATOR);
        priority = in.readHashMap(Double.class.getClassLoader());
    }

    @Override
    public String getTitle() {
        // A null name part becomes "", and trim removes the leftover space. For example, firstName
        // "Ada" with lastName null gives "Ada", and both null gives "".
        return String.format("%s %s", firstName == null ? "" : firstName, lastName == null ? "" : lastName).trim();
    }

    @Override
    public String getSubtitle() {
        return position;
    }

    @Override
    public String getSubsubtitle() {
        return company;
    }

    @Override
    public String getIconUrl() {
        // Gives no icon URL when the speaker has no photo.
        return photo != null ? photo.getURL() : null;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getFeatureId() {
        return featureId;
    }

    @Override
    public String getGroupId() {
        // A null or empty groupId maps to "id_uncategorized", matching Group.uncategorized. For
        // example, groupId "" yields "id_uncategorized".
        return TextUtils.isEmpty(groupId) ? "id_uncategorized" : groupId;
    }

    @Override
    public FollowAttrs.FollowType getFollowType() {
        return FollowAttrs.FollowType.speaker;
    }

    @Override
    public Map<String, Double> getPriority() {
        return priority;
    }

    @Override
    public List<String> searchBy() {
        // Search matches both name parts, the position, the company and the description. The list
        // is fixed-size and can hold nulls.
        return Arrays.asList(firstName, lastName, position, company, description);
    }

    @Override
    public String toString() {
        return getTitle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(position);
        dest.writeString(company);
        dest.writeString(description);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(twitter);
        dest.writeString(facebook);
        dest.writeString(linkedin);
        dest.writeString(google);
        dest.writeString(groupId);
        dest.writeString(featureId);
        dest.writeString(featureName);
        dest.writeString(groupName);
        dest.writeParcelable(photo, flags);
        // writeStringList handles a null list, which createStringArrayList reads back as null.
        dest.writeStringList(scheduleSessions);
        dest.writeTypedList(files);
        dest.writeMap(priority);
    }

    public static final Creator<Speaker> CREATOR = new Creator<Speaker>() {
        @Override
        public Speaker createFromParcel(Parcel in) {
            return new Speaker(in);
        }

        @Override
        public Speaker[] newArray(int size) {
            return new Speaker[size];
        }
    };
}
