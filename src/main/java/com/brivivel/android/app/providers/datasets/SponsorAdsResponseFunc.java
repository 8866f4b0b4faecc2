package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.ads.AdsListResponse;

final class SponsorAdsResponseFunc implements rx.c.g {

    private static final SponsorAdsResponseFunc INSTANCE = new SponsorAdsResponseFunc();

    private SponsorAdsResponseFunc() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return SponsorAdsReactiveDataset.access$1900((AdsListResponse) o);
    }
}
