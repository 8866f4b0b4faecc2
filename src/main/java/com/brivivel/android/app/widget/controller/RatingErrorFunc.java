/*
 * Maps a Throwable to the observable returned by RatingPanelController.handleRatingError, fitting
 * RxJava operators that take a Func1 from error to observable.
 */
package com.brivivel.android.app.widget.controller;

import rx.Observable;
import rx.functions.Func1;

final class RatingErrorFunc implements Func1<Throwable, Observable<?>> {

    /**
     * The function holds no state, so create returns this one shared instance rather than
     * allocating.
     */
    private static final RatingErrorFunc instance = new RatingErrorFunc();

    private RatingErrorFunc() {
    }

    public static Func1<Throwable, Observable<?>> create() {
        return instance;
    }

    @Override
    public Observable<?> call(Throwable throwable) {
        return RatingPanelController.handleRatingError(throwable);
    }
}
