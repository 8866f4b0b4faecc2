package com.brivivel.android.app.providers;

final class SubscriberErrorForwarder implements rx.c.b_2 {
    private final rx.l subscriber;

    private SubscriberErrorForwarder(rx.l subscriber) {
        this.subscriber = subscriber;
    }

    public static rx.c.b_2 create(rx.l subscriber) {
        return new SubscriberErrorForwarder(subscriber);
    }

    @Override
    public void call(Object error) {
        ItemStreamer.access$2100(subscriber, (Throwable) error);
    }
}
