/*
 * Maps one Advertisement through SponsorAdsReactiveDataset.access$1800 and returns the result,
 * exposed as a single shared Func1 because it holds no fields.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.ads.Advertisement;

final class AdvertisementFunc implements rx.functions.Func1 {

    private static final AdvertisementFunc INSTANCE = new AdvertisementFunc();

    private AdvertisementFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // Any element that is not an Advertisement fails this cast.
        return SponsorAdsReactiveDataset.access$1800((Advertisement) o);
    }
}
