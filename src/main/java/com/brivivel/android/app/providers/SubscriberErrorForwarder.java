/*
 * Error callback that passes each Throwable, together with the rx.Subscriber captured at creation,
 * to ItemStreamer.access$2100 instead of calling the subscriber directly.
 */
package com.brivivel.android.app.providers;

final class SubscriberErrorForwarder implements rx.functions.Action1 {
    private final rx.Subscriber subscriber;

    private SubscriberErrorForwarder(rx.Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public static rx.functions.Action1 create(rx.Subscriber subscriber) {
        return new SubscriberErrorForwarder(subscriber);
    }

    @Override
    public void call(Object error) {
        ItemStreamer.access$2100(subscriber, (Throwable) error);
    }
}
