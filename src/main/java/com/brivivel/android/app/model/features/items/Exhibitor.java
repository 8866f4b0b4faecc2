/*
 * Models an exhibitor that Jackson picks from the "type" property and falls back to when that
 * property names no known subtype. It feeds guide lists through getTitle (company), getSubtitle
 * (booth) and getSubsubtitle (website), with the logo URL as the icon. It also feeds grouping
 * through getGroupId, following through getFollowType, and search through searchBy. writeToParcel
 * and the parcel constructor carry all nineteen instance fields and must keep the same order.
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
 * An exhibitor; groupId points at a category of the feature.
 */
@JsonTypeName(Exhibitor.EXHIBITOR_TYPE)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        visible = true,
        defaultImpl = Exhibitor.class)
public class Exhibitor implements Parcelable, Followable, Identifiable, AdsTarget, GroupedItem, GuideItem, HasPriority {
    /**
     * Serves both as the Jackson subtype name and as the default of the type field.
     */
    public static final String EXHIBITOR_TYPE = "exhibitor";

    public String id;
    /**
     * An Exhibitor built in code reports "exhibitor". Because the type property is visible to
     * Jackson, a JSON value overwrites this default.
     */
    public String type = EXHIBITOR_TYPE;
    public String company;
    public String booth;
    public String website;
    public String profile;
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
    public Image logo;
    public List<FileItem> files;
    public Map<String, Double> priority;

    public Exhibitor() {
    }

    /**
     * Reads the nineteen fields in the order writeToParcel writes them. The unchecked warning
     * comes from casting the raw HashMap returned by readHashMap.
     */
    @SuppressWarnings("unchecked")
    protected Exhibitor(Parcel in) {
        id = in.readString();
        type = in.readString();
        company = in.readString();
        booth = in.readString();
        website = in.readString();
        profile = in.readString();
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
        // Returns null when writeToParcel wrote a null logo.
        logo = in.readParcelable(Image.class.getClassLoader());
        files = in.createTypedArrayList(FileItem.CREATOR);
        // Gives back a HashMap, or null if a null map was written. Its keys and values are Strings
        // and Doubles, which the Double class loader can resolve.
        priority = in.readHashMap(Double.class.getClassLoader());
    }

    @Override
    public String getTitle() {
        return company;
    }

    @Override
    public String getSubtitle() {
        return booth;
    }

    @Override
    public String getSubsubtitle() {
        return website;
    }

    @Override
    public String getIconUrl() {
        // Gives no icon URL when the exhibitor has no logo.
        return logo != null ? logo.getURL() : null;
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
        // A null or empty groupId maps to "id_uncategorized", the same id that Group.uncategorized
        // uses. For example, groupId "" yields "id_uncategorized", while "g7" stays "g7".
        return TextUtils.isEmpty(groupId) ? "id_uncategorized" : groupId;
    }

    @Override
    public FollowAttrs.FollowType getFollowType() {
        return FollowAttrs.FollowType.exhibitor;
    }

    @Override
    public Map<String, Double> getPriority() {
        return priority;
    }

    @Override
    public List<String> searchBy() {
        // The returned list is fixed-size and can hold nulls for missing fields, so a search over
        // it has to skip null entries.
        return Arrays.asList(company, booth, website, profile);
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
        dest.writeString(company);
        dest.writeString(booth);
        dest.writeString(website);
        dest.writeString(profile);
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
        // Writes a null marker when logo is null, which readParcelable turns back into null.
        dest.writeParcelable(logo, flags);
        dest.writeTypedList(files);
        dest.writeMap(priority);
    }

    public static final Creator<Exhibitor> CREATOR = new Creator<Exhibitor>() {
        @Override
        public Exhibitor createFromParcel(Parcel in) {
            return new Exhibitor(in);
        }

        @Override
        public Exhibitor[] newArray(int size) {
            return new Exhibitor[size];
        }
    };
}
