/*
 * Value object for one entry of the bookmark feature selector: a feature's id, name, class, icon
 * and bookmark count. Two factories make the special entries "all" and "removed", which have no
 * feature class.
 */
package com.brivivel.android.app.adapters.bookmarks;

import android.content.Context;

import com.brivivel.android.app.R;

/**
 * Bookmarks of one feature, as the favorites and notes selector shows them.
 */
public class FeatureBriefcaseGroup {

    public final int count;
    public final String featureId;
    public final String featureName;
    /**
     * Raw Class of the feature; null for both special entries.
     */
    public final Class featureClazz;
    public final String featureIcon;

    public FeatureBriefcaseGroup(int count, String featureId, String featureName, Class featureClazz, String featureIcon) {
        this.count = count;
        this.featureId = featureId;
        this.featureName = featureName;
        this.featureClazz = featureClazz;
        this.featureIcon = featureIcon;
    }

    public static FeatureBriefcaseGroup all(Context context, int count) {
        // The all entry has neither class nor icon; its name comes from favorites_group_all.
        return new FeatureBriefcaseGroup(count, "all", context.getString(R.string.favorites_group_all), null, null);
    }

    public static FeatureBriefcaseGroup removed(Context context, int count) {
        // Unlike all, the removed entry carries the string removed as its icon value.
        return new FeatureBriefcaseGroup(count, "removed", context.getString(R.string.favorites_group_removed), null, "removed");
    }
}
