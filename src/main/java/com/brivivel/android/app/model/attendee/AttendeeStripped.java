/*
 * A small attendee record holding an id, an icon, first and last names, position, company and
 * creation time. getName joins the two names with one space, and Java string concatenation turns a
 * null part into the text null, so firstName A with no lastName gives "A null". equals requires
 * the exact same class and compares all seven fields, treating two nulls as equal. hashCode mixes
 * the same seven fields with the multiplier 31, so equal records always hash alike.
 */
package com.brivivel.android.app.model.attendee;

import java.util.Date;

/**
 * A stripped-down version of {@link Attendee}.
 */
public class AttendeeStripped {
    public String id;
    public String icon;
    public String firstName;
    public String lastName;
    public String position;
    public String company;
    public Date createdAt;

    public String getIconUrl() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return firstName + " " + lastName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AttendeeStripped that = (AttendeeStripped) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (icon != null ? !icon.equals(that.icon) : that.icon != null) return false;
        if (position != null ? !position.equals(that.position) : that.position != null) return false;
        if (company != null ? !company.equals(that.company) : that.company != null) return false;
        if (firstName != null ? !firstName.equals(that.firstName) : that.firstName != null)
            return false;
        if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null)
            return false;
        return !(createdAt != null ? !createdAt.equals(that.createdAt) : that.createdAt != null);

    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + (position != null ? position.hashCode() : 0);
        result = 31 * result + (company != null ? company.hashCode() : 0);
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        return result;
    }
}
