/*
 * Exposes TimeLineAgregator.mapContentHideBriefcase as one shared, stateless RxJava Func1 that
 * casts each element to ContentHideBriefcase first.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.briefcase.ContentHideBriefcase;

final class ContentHideBriefcaseMapper implements rx.functions.Func1 {
    /**
     * Built once at class initialisation, and the private constructor stops any other instance
     * from being made.
     */
    private static final ContentHideBriefcaseMapper INSTANCE = new ContentHideBriefcaseMapper();

    private ContentHideBriefcaseMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object contentHideBriefcase) {
        return TimeLineAgregator.mapContentHideBriefcase((ContentHideBriefcase) contentHideBriefcase);
    }
}
