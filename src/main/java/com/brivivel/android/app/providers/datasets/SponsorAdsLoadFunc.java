/*
 * Binds a SponsorAdsReactiveDataset and sends each incoming String, with that dataset, to
 * SponsorAdsReactiveDataset.access$2000.
 */
package com.brivivel.android.app.providers.datasets;

final class SponsorAdsLoadFunc implements rx.functions.Func1 {

    private final SponsorAdsReactiveDataset dataset;

    private SponsorAdsLoadFunc(SponsorAdsReactiveDataset dataset) {
        this.dataset = dataset;
    }

    public static rx.functions.Func1 create(SponsorAdsReactiveDataset dataset) {
        return new SponsorAdsLoadFunc(dataset);
    }

    @Override
    public Object call(Object o) {
        // The input must be a String, or the cast throws.
        return SponsorAdsReactiveDataset.access$2000(dataset, (String) o);
    }
}
