package com.brivivel.android.app.model;

/**
 * Social networks a profile can be connected to; the names are the keys of {@code Profile.social}.
 * The order after {@link #brivivel} is the order of the social buttons of the badge panel.
 */
public enum SocialNetwork {
    /**
     * Renaming a constant changes the Profile.social key it matches. Reordering the constants
     * changes the button order.
     */
    brivivel, twitter, facebook, google, linkedin, chatter
}
