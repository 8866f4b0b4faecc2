/*
 * RxJava mapping function bound to one FeatureBriefcaseGroup. Each emitted List is passed with
 * that group to the static NotesFragment.access$3400, and the result is emitted.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.adapters.bookmarks.FeatureBriefcaseGroup;

import java.util.List;

final class NotesGroupFunc implements rx.functions.Func1 {
    private final FeatureBriefcaseGroup featureBriefcaseGroup;

    private NotesGroupFunc(FeatureBriefcaseGroup featureBriefcaseGroup) {
        this.featureBriefcaseGroup = featureBriefcaseGroup;
    }

    public static rx.functions.Func1 create(FeatureBriefcaseGroup featureBriefcaseGroup) {
        return new NotesGroupFunc(featureBriefcaseGroup);
    }

    @Override
    public Object call(Object o) {
        // The List is raw, so its element types are not checked before the call.
        return NotesFragment.access$3400(this.featureBriefcaseGroup, (List)o);
    }
}
