/*
 * Caches sponsor advertisements under "sponsor_ads" and refreshes them incrementally. Only ads
 * after the highest rev already stored are requested, and they are merged with the cached list.
 * Fetched ads come first in the merge, so when an id appears in both lists, the fetched copy is
 * the one kept.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.brivivel.android.app.dagger.AppStageScope;
import com.brivivel.android.app.model.ads.AdsListResponse;
import com.brivivel.android.app.model.ads.Advertisement;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

@AppStageScope
public class SponsorAdsReactiveDataset extends ReactivePersistentDataset<List<Advertisement>, Void> {

    private static final String SPONSOR_ADS = "sponsor_ads";

    final SocialProvider socialProvider;

    public SponsorAdsReactiveDataset(
            SharedPreferences preferences,
            ObjectMapper mapper,
            Handler writeHandler,
            SocialProvider socialProvider) {

        super(SPONSOR_ADS,
                preferences,
                mapper.getTypeFactory().constructCollectionType(ArrayList.class, Advertisement.class),
                mapper,
                writeHandler);

        this.socialProvider = socialProvider;
    }

    @Override
    protected Observable<List<Advertisement>> loadData(List<Advertisement> first, Void ignore) {
        // The greatest rev is chosen by String.compareTo, so revs compare as text: "9" ranks above
        // "10". A null or empty cache gives null.
        String lastRev = first != null && first.size() != 0
                ? Collections.max(first, (left, right) -> left.rev.compareTo(right.rev)).rev
                : null;
        final Observable<Advertisement> firstObservable = loadAllAds(lastRev);
        final Observable<Advertisement> secondObservable =
                first != null
                        ? Observable.from(first)
                        : Observable.empty();

        // distinct keeps the first item for each id, so a fetched ad replaces its cached copy and
        // cached ads that were not fetched again stay; the order is fetched ads, then cached ones.
        return Observable.concat(
                firstObservable, secondObservable)
                .distinct(advertisement -> advertisement.id)
                .toList();
    }


    /**
     * Paging is left to RxUtils.loadAllfromLastRev; this supplies the fetch for one rev and the
     * way to read each ad's rev.
     */
    private Observable<Advertisement> loadAllAds(String lastRev) {
        return RxUtils.loadAllfromLastRev(
                lastRev,
                rev -> socialProvider.adsAll(rev).map((AdsListResponse response) -> response.items),
                advertisement -> advertisement.rev);
    }
}
