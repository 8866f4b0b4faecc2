/*
 * Follow entry for a Followable. It holds FollowAttrs built from the event and the item, and takes
 * its id from the item's id.
 */
package com.brivivel.android.app.model.briefcase.bookmarks;

import com.brivivel.android.app.data.Followable;

/**
 * A favorite attendee, speaker, sponsor, exhibitor or place; un-following hides it.
 */
public class FollowBriefcase extends BookmarkBriefcase<FollowAttrs> {

    public static final String FOLLOW = "follow";

    public final String type = FOLLOW;

    public FollowBriefcase() {
        super();
    }

    public FollowBriefcase(String event, Followable followable, boolean isActive) {
        // The id is "follow:" plus the item id, e.g. "follow:p7"; followable must not be null.
        super(FOLLOW + ":" + followable.getId(), new FollowAttrs(event, followable), isActive);
    }

    @Override
    public BookmarkType getBookmarkType() {
        return BookmarkType.favorite;
    }
}
