/*
 * RxJava Func1 mapping a raw List to the observable from RatingPanelController.provideMenu for a
 * key fixed at creation.
 */
package com.brivivel.android.app.widget.controller;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class RatingListFunc implements Func1<List, Observable<?>> {
    private final String key;

    private RatingListFunc(String key) {
        this.key = key;
    }

    public static Func1<List, Observable<?>> create(String key) {
        return new RatingListFunc(key);
    }

    @Override
    public Observable<?> call(List ratables) {
        // The List is raw, so element types are not checked here.
        return RatingPanelController.provideMenu(key, ratables);
    }
}
