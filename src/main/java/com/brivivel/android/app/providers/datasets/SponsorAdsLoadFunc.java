package com.brivivel.android.app.providers.datasets;

final class SponsorAdsLoadFunc implements rx.c.g {

    private final SponsorAdsReactiveDataset dataset;

    private SponsorAdsLoadFunc(SponsorAdsReactiveDataset dataset) {
        this.dataset = dataset;
    }

    public static rx.c.g create(SponsorAdsReactiveDataset dataset) {
        return new SponsorAdsLoadFunc(dataset);
    }

    @Override
    public Object call(Object o) {
        return SponsorAdsReactiveDataset.access$2000(dataset, (String) o);
    }
}
