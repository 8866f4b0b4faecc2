/*
 * Wraps TimeLineAgregator.mapAdsHideBriefcase as a stateless RxJava Func1, held in one eagerly
 * built singleton that every caller of getInstance shares.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.briefcase.AdsHideBriefcase;

final class AdsHideBriefcaseMapper implements rx.functions.Func1 {
    private static final AdsHideBriefcaseMapper INSTANCE = new AdsHideBriefcaseMapper();

    private AdsHideBriefcaseMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object adsHideBriefcase) {
        // Input that is not an AdsHideBriefcase fails the cast with ClassCastException.
        return TimeLineAgregator.mapAdsHideBriefcase((AdsHideBriefcase) adsHideBriefcase);
    }
}
