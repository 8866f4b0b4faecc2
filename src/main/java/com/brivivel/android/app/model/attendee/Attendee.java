/*
 * An event attendee that is read from JSON by Jackson, passed between Android components as a
 * Parcelable through AttendeeParcelablePlease, followed as a profile and listed in the timeline.
 * searchBy gathers the text a search can match: the display name, badge attributes and tag names,
 * and nicknames or names taken from JSON stored in profile settings whose keys end in _metadata.
 * equals and hashCode cover every instance field.
 */
package com.brivivel.android.app.model.attendee;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brivivel.android.app.data.Followable;
import com.brivivel.android.app.model.briefcase.bookmarks.FollowAttrs;
import com.brivivel.android.app.model.profile.Badge;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.model.profile.tags.BadgeTag;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.utils.JsonUtils;
import com.brivivel.android.app.utils.Utils;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * With defaultImpl set, JSON whose type id is missing or unrecognised still deserializes as
 * Attendee; visible keeps the type id available as a regular property.
 */
@JsonTypeName(Attendee.ATTENDEE_FEATURE_TYPE)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        visible = true,
        defaultImpl = Attendee.class)
public class Attendee implements Parcelable, Followable, TimeLineItem {
    public static final String ATTENDEE_FEATURE_TYPE = "attendee";

    public String rev;
    public String id;

    public String barcodeUrl;
    public String inviteStatus;
    public Profile profile;
    public Badge badge;
    public List<String> labels;
    public boolean isBanned;
    /**
     * Stays true unless the JSON has a verified key, in which case setVerified replaces it with
     * Utils.isVerified of the string.
     */
    public boolean isVerified = true;
    @JsonProperty("verified")
    public void setVerified(String val) {
        this.isVerified = Utils.isVerified(val);
    }
    /**
     * The three timestamps are parsed by JsonUtils.FullDateDeserializer rather than Jackson's
     * default date handling.
     */
    @JsonDeserialize(as = Date.class, using = JsonUtils.FullDateDeserializer.class)
    public Date createdAt;
    @JsonDeserialize(as = Date.class, using = JsonUtils.FullDateDeserializer.class)
    public Date updatedAt;
    @JsonDeserialize(as = Date.class, using = JsonUtils.FullDateDeserializer.class)
    public Date checkedAt;
    public boolean checkedIn;


    @Override
    public TimeLineItem.EntryType getTimeLineType() {
        return EntryType.OTHER;
    }

    @Override
    public Date getTimeStamp() {
        return createdAt;
    }

    @Override
    public FollowAttrs.FollowType getFollowType() {
        return FollowAttrs.FollowType.profile;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public List<String> searchBy() {
        final List<String> searchBy = new ArrayList<>();
        // The name comes first; the badge attributes are added as they are, so an unset attribute
        // adds a null entry.
        searchBy.add(getSafeName());
        if (badge != null && badge.attrs != null) {
        searchBy.addAll(Arrays.asList(
            badge.attrs.address,
            badge.attrs.email,
            badge.attrs.phone,
            badge.attrs.position,
            badge.attrs.website,
            badge.attrs.company,
            badge.attrs.bio
            ));
        if (badge.attrs.tags != null) {
            for (BadgeTag tag : badge.attrs.tags) {
                searchBy.add(tag.name);
            }
        }
        }
        // profile and its settings map are read without null checks.
        for (Map.Entry<String, String> entry : profile.settings.entrySet()) {
            final String settingName = entry.getKey();
            final String settingValue = entry.getValue();
            // Only non-empty values of keys ending in _metadata are parsed; for example a value
            // {"name":"abc"} with no nickname adds abc.
            if (!settingName.endsWith("_metadata") || TextUtils.isEmpty(settingValue)) continue;
            try {
                JSONObject obj = new JSONObject(settingValue);
                String nickname = obj.optString("nickname", null);
                if (TextUtils.isEmpty(nickname)) {
                    nickname = obj.optString("name", null);
                }
                if (!TextUtils.isEmpty(nickname)) {
                    searchBy.add(nickname);
                }
            } catch (JSONException e) {
                // A value that is not valid JSON is logged and skipped, and the remaining settings
                // are still read.
                Timber.e(e, "can't parse social metadata:\n%s", settingValue);
            }
        }
        return searchBy;
    }

    /**
     * Check for flags on user settings and just attendee entry.
     */
    @JsonIgnore
    public boolean isBanned() {
        // Banned if either the attendee entry or its profile is flagged; profile must be non-null.
        return isBanned || profile.isBanned;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance never equals a plain Attendee.
        if (o == null || getClass() != o.getClass()) return false;

        Attendee attendee = (Attendee) o;

        if (isBanned != attendee.isBanned) return false;
        if (isVerified != attendee.isVerified) return false;
        if (checkedIn != attendee.checkedIn) return false;
        if (rev != null ? !rev.equals(attendee.rev) : attendee.rev != null) return false;
        if (id != null ? !id.equals(attendee.id) : attendee.id != null) return false;
        if (createdAt != null ? !createdAt.equals(attendee.createdAt) : attendee.createdAt != null)
            return false;
        if (updatedAt != null ? !updatedAt.equals(attendee.updatedAt) : attendee.updatedAt != null)
            return false;
        if (checkedAt != null ? !checkedAt.equals(attendee.checkedAt) : attendee.checkedAt != null)
            return false;
        if (labels != null ? !labels.equals(attendee.labels) : attendee.labels != null)
            return false;
        if (badge != null ? !badge.equals(attendee.badge) : attendee.badge != null) return false;
        if (profile != null ? !profile.equals(attendee.profile) : attendee.profile != null)
            return false;
        if (inviteStatus != null ? !inviteStatus.equals(attendee.inviteStatus) : attendee.inviteStatus != null)
            return false;
        return !(barcodeUrl != null ? !barcodeUrl.equals(attendee.barcodeUrl) : attendee.barcodeUrl != null);

    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, using the multiplier 31, so equal
        // attendees always hash alike.
        int result = rev != null ? rev.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (isBanned ? 1 : 0);
        result = 31 * result + (isVerified ? 1 : 0);
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        result = 31 * result + (updatedAt != null ? updatedAt.hashCode() : 0);
        result = 31 * result + (checkedAt != null ? checkedAt.hashCode() : 0);
        result = 31 * result + (checkedIn ? 1 : 0);
        result = 31 * result + (labels != null ? labels.hashCode() : 0);
        result = 31 * result + (badge != null ? badge.hashCode() : 0);
        result = 31 * result + (profile != null ? profile.hashCode() : 0);
        result = 31 * result + (inviteStatus != null ? inviteStatus.hashCode() : 0);
        result = 31 * result + (barcodeUrl != null ? barcodeUrl.hashCode() : 0);
        return result;
    }

    /**
     * Rebuilds an empty Attendee and fills it with AttendeeParcelablePlease, the same helper
     * writeToParcel uses, so reading and writing stay in matching field order.
     */
    public static final Creator<Attendee> CREATOR = new Creator<Attendee>() {
        @Override
        public Attendee createFromParcel(Parcel in) {
            Attendee data = new Attendee();
            AttendeeParcelablePlease.readFromParcel(data, in);
            return data;
        }

        @Override
        public Attendee[] newArray(int size) {
            return new Attendee[size];
        }
    };

    public String getSafeName() {
        // Utils.getFullName(badge) is run through Utils.nullSafe with an empty-string fallback,
        // which getTitle and searchBy both rely on.
        return Utils.nullSafe(() -> Utils.getFullName(badge), "");
    }

    @Override
    public String getTitle() {
        return getSafeName();
    }

    @Override
    public String getIconUrl() {
        // The icon comes from badge.attrs.icon, with an empty-string fallback given to
        // Utils.nullSafe.
        return Utils.nullSafe(() -> badge.attrs.icon, "");
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public boolean isPrecreatedShowable() {
        // The decision depends only on inviteStatus and is made by
        // Utils.isPrecreatedProfileShowable.
        return Utils.isPrecreatedProfileShowable(inviteStatus);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AttendeeParcelablePlease.writeToParcel(this, dest, flags);
    }
}
