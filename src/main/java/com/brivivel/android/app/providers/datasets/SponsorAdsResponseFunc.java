/*
 * Converts an AdsListResponse through SponsorAdsReactiveDataset.access$1900 and returns the
 * result; one stateless instance is reused by all callers.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.ads.AdsListResponse;

final class SponsorAdsResponseFunc implements rx.functions.Func1 {

    private static final SponsorAdsResponseFunc INSTANCE = new SponsorAdsResponseFunc();

    private SponsorAdsResponseFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return SponsorAdsReactiveDataset.access$1900((AdsListResponse) o);
    }
}
