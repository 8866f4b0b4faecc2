package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.briefcase.ContentHideBriefcase;

final class ContentHideBriefcaseMapper implements rx.c.g {
    private static final ContentHideBriefcaseMapper INSTANCE = new ContentHideBriefcaseMapper();

    private ContentHideBriefcaseMapper() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object contentHideBriefcase) {
        return TimeLineAgregator.mapContentHideBriefcase((ContentHideBriefcase) contentHideBriefcase);
    }
}
