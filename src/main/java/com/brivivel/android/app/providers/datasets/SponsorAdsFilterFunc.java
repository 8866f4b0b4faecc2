/*
 * Passes one Advertisement to SponsorAdsReactiveDataset.access$2100 and returns its result; a
 * shared instance, since the function holds no fields.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.ads.Advertisement;

final class SponsorAdsFilterFunc implements rx.functions.Func1 {

    private static final SponsorAdsFilterFunc INSTANCE = new SponsorAdsFilterFunc();

    private SponsorAdsFilterFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // The cast throws for any element that is not an Advertisement.
        return SponsorAdsReactiveDataset.access$2100((Advertisement) o);
    }
}
