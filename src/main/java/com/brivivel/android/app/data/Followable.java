package com.brivivel.android.app.data;

import com.brivivel.android.app.model.briefcase.bookmarks.FollowAttrs;
import com.brivivel.android.app.model.features.items.SearchableItem;

/**
 * A bookmarkable item that can be followed (a profile, speaker, sponsor, exhibitor or place).
 */
public interface Followable extends Bookmarkable, SearchableItem {
    /**
     * The kind of follow this item maps to in FollowAttrs.
     */
    FollowAttrs.FollowType getFollowType();

    String getTitle();

    String getIconUrl();
}
