/*
 * Provides the subscribe step tied to one EventSource. Each new subscriber is passed, with that
 * source, to RxUtils.lambda$fromForegroundNotSticky$76, once per subscription.
 */
package com.brivivel.android.app.utils.rx;

import events.EventSource;

final class SourceSubscriber implements rx.Observable.OnSubscribe {
    private final EventSource source;

    private SourceSubscriber(EventSource source) {
        this.source = source;
    }

    public static rx.Observable.OnSubscribe create(EventSource source) {
        return new SourceSubscriber(source);
    }

    @Override
    public void call(Object o) {
        RxUtils.lambda$fromForegroundNotSticky$76(source, (rx.Subscriber) o);
    }
}
