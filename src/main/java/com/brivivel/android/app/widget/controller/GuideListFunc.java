/*
 * RxJava Func1 that maps a loaded list to the observable returned by
 * GuideActionFabController.provideChecklist for a key fixed at creation.
 */
package com.brivivel.android.app.widget.controller;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class GuideListFunc implements Func1<List, Observable<?>> {
    private final String key;

    private GuideListFunc(String key) {
        this.key = key;
    }

    public static Func1<List, Observable<?>> create(String key) {
        return new GuideListFunc(key);
    }

    @Override
    public Observable<?> call(List assets) {
        return GuideActionFabController.provideChecklist(key, assets);
    }
}
