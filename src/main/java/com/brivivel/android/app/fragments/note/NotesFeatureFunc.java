/*
 * RxJava mapping function bound to one FeatureBriefcaseGroup instead of a fragment. Each emitted
 * Feature is passed with that group to the static NotesFragment.access$3000, and the result is
 * emitted.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.adapters.bookmarks.FeatureBriefcaseGroup;
import com.brivivel.android.app.model.features.base.Feature;

final class NotesFeatureFunc implements rx.functions.Func1 {
    private final FeatureBriefcaseGroup featureBriefcaseGroup;

    private NotesFeatureFunc(FeatureBriefcaseGroup featureBriefcaseGroup) {
        this.featureBriefcaseGroup = featureBriefcaseGroup;
    }

    public static rx.functions.Func1 create(FeatureBriefcaseGroup featureBriefcaseGroup) {
        return new NotesFeatureFunc(featureBriefcaseGroup);
    }

    @Override
    public Object call(Object o) {
        // Only a Feature is accepted here; any other type throws ClassCastException.
        return NotesFragment.access$3000(this.featureBriefcaseGroup, (Feature)o);
    }
}
