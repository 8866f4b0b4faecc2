package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.ads.Advertisement;

final class SponsorAdsFilterFunc implements rx.c.g {

    private static final SponsorAdsFilterFunc INSTANCE = new SponsorAdsFilterFunc();

    private SponsorAdsFilterFunc() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return SponsorAdsReactiveDataset.access$2100((Advertisement) o);
    }
}
