/*
 * OnSubscribe holding a key and one selector; on each subscription it passes both, with the new
 * subscriber, to RxUtils.subscribeToStreamableChunks, which does all the work.
 */
package com.brivivel.android.app.utils.rx;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

final class StreamableChunksAction implements Observable.OnSubscribe {

    private final String key;
    private final Func1 selector;

    private StreamableChunksAction(String key, Func1 selector) {

        this.key = key;
        this.selector = selector;
    }

    public static Observable.OnSubscribe create(String key, Func1 selector) {
        return new StreamableChunksAction(key, selector);
    }

    @Override public void call(Object object) {
        RxUtils.subscribeToStreamableChunks(key, selector, (Subscriber)object);
    }
}
