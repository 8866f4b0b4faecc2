/*
 * OnSubscribe that stores a key, two selector functions and a comparator. On each subscription it
 * passes them, together with the new subscriber, to RxUtils.subscribeToNestedChunks, which does
 * all the work. The fields are fixed at create() time, so every subscriber gets the same
 * arguments. With raw types, the only check here is the cast to Subscriber.
 */
package com.brivivel.android.app.utils.rx;

import java.util.Comparator;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

final class NestedChunksAction implements Observable.OnSubscribe {

    private final String key;
    private final Func1 firstSelector;
    private final Func1 secondSelector;
    private final Comparator comparator;

    private NestedChunksAction(String key, Func1 firstSelector, Func1 secondSelector, Comparator comparator) {

        this.key = key;
        this.firstSelector = firstSelector;
        this.secondSelector = secondSelector;
        this.comparator = comparator;
    }

    public static Observable.OnSubscribe create(String key, Func1 firstSelector, Func1 secondSelector, Comparator comparator) {
        return new NestedChunksAction(key, firstSelector, secondSelector, comparator);
    }

    @Override public void call(Object object) {
        RxUtils.subscribeToNestedChunks(key, firstSelector, secondSelector, comparator, (Subscriber)object);
    }
}
