/*
 * Orders advertisements through one shared, stateless comparator that passes both elements to
 * SponsorAdsReactiveDataset.access$1700 and returns its result unchanged.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.ads.Advertisement;

import java.util.Comparator;

final class AdvertisementComparator implements Comparator {

    private static final AdvertisementComparator INSTANCE = new AdvertisementComparator();

    private AdvertisementComparator() {
    }

    public static Comparator getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(Object o, Object o2) {
        // The raw Comparator casts without checking, so a non-Advertisement element throws
        // ClassCastException.
        return SponsorAdsReactiveDataset.access$1700((Advertisement) o, (Advertisement) o2);
    }
}
