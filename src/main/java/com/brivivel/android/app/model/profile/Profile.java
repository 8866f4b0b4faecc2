/*
 * Represents a user's profile as parsed from JSON, with a badge, social links, settings and active
 * sessions, and crosses component boundaries as a Parcelable through ProfileParcelablePlease.
 * Helper methods answer whether a social network is linked, whether the profile counts as
 * complete, and whether its invite status marks it as precreated.
 */
package com.brivivel.android.app.model.profile;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brivivel.android.app.model.SocialNetwork;
import com.brivivel.android.app.utils.JsonUtils;
import com.brivivel.android.app.utils.Utils;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class Profile implements Parcelable {
    public String id;
    public String rev;
    public String inviteStatus;
    public boolean isBanned;

    /**
     * Jackson routes the "verified" string through Utils.isVerified; when the property is absent
     * the field keeps its default of true.
     */
    @JsonProperty("verified")
    public void setVerified(String verified) {
        isVerified = Utils.isVerified(verified);
    }

    public boolean isVerified = true;

    public Badge badge;
    public Map<String, String> social;

    public Map<String, String> settings;
    @JsonDeserialize(using = JsonUtils.ProfileSessionsDeserializer.class)
    public List<ProfileSession> activeSessions;

    @JsonDeserialize(as = Date.class, using = JsonUtils.FullDateDeserializer.class)
    public Date createdAt;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ProfileParcelablePlease.writeToParcel(this, dest, flags);
    }

    public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel source) {
            Profile f = new Profile();
            ProfileParcelablePlease.readFromParcel(f, source);
            return f;
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

    public boolean hasSocialNetwork(SocialNetwork network) {
        // Looks up the map by network.toString(); a null map, a missing key or an empty value all
        // give false.
        return social != null && !TextUtils.isEmpty(social.get(network.toString()));
    }

    public boolean isComplete() {
        // Needs a non-blank first name after trimming and a non-empty "brivivel" social entry; the
        // lambda throws if badge, attrs, firstName or social is null, and false is the value given
        // to Utils.nullSafe alongside it.
        return (boolean) Utils.nullSafe(() -> !TextUtils.isEmpty(badge.attrs.firstName.trim()) && !TextUtils.isEmpty(social.get("brivivel")), false);
    }

    public boolean isPrecreated(){
        return Utils.isPrecreatedProfile(inviteStatus);
    }

}
