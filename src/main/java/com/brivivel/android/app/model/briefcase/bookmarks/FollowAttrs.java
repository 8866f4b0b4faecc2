/*
 * Attrs for a followed item: they record its follow kind next to the event and the target.
 */
package com.brivivel.android.app.model.briefcase.bookmarks;

import com.brivivel.android.app.data.Followable;

public class FollowAttrs extends BookmarkBriefcase.BookmarkAttrs {
    public FollowType type;

    public FollowAttrs() {
    }

    public FollowAttrs(String event, Followable target) {
        super(event, target);
        // followable must not be null; its kind is copied once, here.
        this.type = target.getFollowType();
    }

    /**
     * The kind of the followed item.
     */
    public enum FollowType {
        profile, speaker, sponsor, exhibitor, place
    }
}
