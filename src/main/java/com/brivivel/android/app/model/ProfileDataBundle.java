package com.brivivel.android.app.model;

import com.androidsocialnetworks.lib.SocialPerson;

/**
 * Profile data taken from a social network account, used to fill in the badge.
 */
public class ProfileDataBundle {
    public String firstName;
    public String lastName;
    public String company;
    public String position;
    public String iconUrl;

    /**
     * Copies the person's fields one by one; avatarURL becomes iconUrl. person must not be null.
     */
    public static ProfileDataBundle fromSocialPerson(SocialPerson person) {
        final ProfileDataBundle bundle = new ProfileDataBundle();
        bundle.firstName = person.firstName;
        bundle.lastName = person.lastName;
        bundle.company = person.company;
        bundle.position = person.position;
        bundle.iconUrl = person.avatarURL;
        return bundle;
    }
}
