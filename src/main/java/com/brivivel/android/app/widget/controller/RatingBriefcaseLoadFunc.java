/*
 * RxJava Func1 that takes a RatingBriefcase and returns the observable from
 * RatingPanelController.loadRatingsListObservable for a key fixed at creation, keeping the
 * RatingBriefcase type through the chain.
 */
package com.brivivel.android.app.widget.controller;

import com.brivivel.android.app.model.briefcase.RatingBriefcase;

import rx.Observable;
import rx.functions.Func1;

final class RatingBriefcaseLoadFunc implements Func1<RatingBriefcase, Observable<RatingBriefcase>> {
    private final String key;

    private RatingBriefcaseLoadFunc(String key) {
        this.key = key;
    }

    public static Func1<RatingBriefcase, Observable<RatingBriefcase>> create(String key) {
        return new RatingBriefcaseLoadFunc(key);
    }

    @Override
    public Observable<RatingBriefcase> call(RatingBriefcase emptyBriefcase) {
        // The incoming briefcase is passed through unchanged alongside the key.
        return RatingPanelController.loadRatingsListObservable(key, emptyBriefcase);
    }
}
