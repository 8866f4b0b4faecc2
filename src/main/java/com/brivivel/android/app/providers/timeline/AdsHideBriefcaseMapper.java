package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.briefcase.AdsHideBriefcase;

final class AdsHideBriefcaseMapper implements rx.c.g {
    private static final AdsHideBriefcaseMapper INSTANCE = new AdsHideBriefcaseMapper();

    private AdsHideBriefcaseMapper() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object adsHideBriefcase) {
        return TimeLineAgregator.mapAdsHideBriefcase((AdsHideBriefcase) adsHideBriefcase);
    }
}
