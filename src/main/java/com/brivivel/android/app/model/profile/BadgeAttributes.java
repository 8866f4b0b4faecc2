/*
 * Holds the contact and profile fields shown on a badge, read from JSON and passed between Android
 * components as a Parcelable. Jackson fills bio through setBioOrObjective, so an objective value
 * stands in for an empty bio. Parceling is delegated to BadgeAttributesParcelablePlease in both
 * directions, with CREATOR building a blank instance first. equals treats null and empty strings,
 * and a null and empty tag list, as the same value.
 */
package com.brivivel.android.app.model.profile;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brivivel.android.app.model.profile.tags.BadgeTag;
import com.brivivel.android.app.utils.Utils;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

public class BadgeAttributes implements Parcelable {
    public String firstName;
    public String lastName;

    /**
     * Left out of the constructor, equals and hashCode, so two badges differing only here compare
     * equal.
     */
    @Deprecated
    public String name;

    /**
     * Omitted from serialized JSON when null rather than written as null.
     */
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    public String icon;
    public String company;
    public String position;
    public String phone;
    public String email;
    public String website;
    public String address;

    public String bio;
    public List<BadgeTag> tags;

    public BadgeAttributes() {
    }

    public BadgeAttributes(String firstName, String lastName, String icon, String company, String position, String phone, String email, String website, String address, String bio, List<BadgeTag> tags) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.icon = icon;
        this.company = company;
        this.position = position;
        this.phone = phone;
        this.email = email;
        this.website = website;
        this.address = address;
        this.bio = bio;
        this.tags = tags;
    }

    /**
     * Jackson passes both the bio and objective properties; bio wins unless null or empty. For
     * example bio "" with objective "Sales lead" stores "Sales lead", while bio "Chef" keeps
     * "Chef" whatever objective holds.
     */
    @JsonSetter
    public void setBioOrObjective(@JsonProperty("bio") String bio,
                                  @JsonProperty("objective") String objective) {
        this.bio = bio;
        if (TextUtils.isEmpty(this.bio)) {
            this.bio = objective;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        BadgeAttributesParcelablePlease.writeToParcel(this, dest, flags);
    }

    /**
     * Builds an empty instance with the no-arg constructor, then lets the helper read the fields
     * into it in place.
     */
    public static final Parcelable.Creator<BadgeAttributes> CREATOR = new Parcelable.Creator<BadgeAttributes>() {
        @Override
        public BadgeAttributes createFromParcel(Parcel source) {
            BadgeAttributes f = new BadgeAttributes();
            BadgeAttributesParcelablePlease.readFromParcel(f, source);
            return f;
        }

        @Override
        public BadgeAttributes[] newArray(int size) {
            return new BadgeAttributes[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // The instanceof check returns false for null and lets subclass instances compare equal.
        if (!(o instanceof BadgeAttributes)) return false;

        BadgeAttributes that = (BadgeAttributes) o;

        // Each string comparison treats null and "" as equal: a null firstName matches "" here,
        // whereas two non-empty values must match exactly.
        if (!(TextUtils.isEmpty(firstName) ? TextUtils.isEmpty(that.firstName) : firstName.equals(that.firstName))) return false;
        if (!(TextUtils.isEmpty(lastName) ? TextUtils.isEmpty(that.lastName) : lastName.equals(that.lastName))) return false;
        if (!(TextUtils.isEmpty(icon) ? TextUtils.isEmpty(that.icon) : icon.equals(that.icon))) return false;
        if (!(TextUtils.isEmpty(company) ? TextUtils.isEmpty(that.company) : company.equals(that.company))) return false;
        if (!(TextUtils.isEmpty(position) ? TextUtils.isEmpty(that.position) : position.equals(that.position))) return false;
        if (!(TextUtils.isEmpty(phone) ? TextUtils.isEmpty(that.phone) : phone.equals(that.phone))) return false;
        if (!(TextUtils.isEmpty(email) ? TextUtils.isEmpty(that.email) : email.equals(that.email))) return false;
        if (!(TextUtils.isEmpty(website) ? TextUtils.isEmpty(that.website) : website.equals(that.website))) return false;
        if (!(TextUtils.isEmpty(address) ? TextUtils.isEmpty(that.address) : address.equals(that.address))) return false;
        if (!(TextUtils.isEmpty(bio) ? TextUtils.isEmpty(that.bio) : bio.equals(that.bio))) return false;

        // a null tag list counts as an empty one
        if (tags != null ? !(tags.equals(Utils.emptyIfNull(that.tags))) : that.tags != null && !that.tags.isEmpty())
            return false;

        // Reached only when all ten strings and the tag lists compared equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash in declaration order as result = 31 * result + h, with null
        // contributing 0.
        int result = 0;
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + (company != null ? company.hashCode() : 0);
        result = 31 * result + (position != null ? position.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (website != null ? website.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (bio != null ? bio.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);

        return result;
    }
}
