/*
 * Implemented by the parent of FavoritesFragment, which casts it to get the selected feature-group
 * stream.
 */
package com.brivivel.android.app.fragments.bookmarks;

import com.brivivel.android.app.adapters.bookmarks.FeatureBriefcaseGroup;

public interface FavoritesHost {
    rx.Observable<FeatureBriefcaseGroup> getFeatureBriefcaseGroup();
}
