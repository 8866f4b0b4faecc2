package com.brivivel.android.app.utils.rx;

final class ErrorSubscriber implements rx.c.b_2 {
    private final rx.l subscriber;

    private ErrorSubscriber(rx.l subscriber) {
        this.subscriber = subscriber;
    }

    public static rx.c.b_2 create(rx.l subscriber) {
        return new ErrorSubscriber(subscriber);
    }

    @Override
    public void call(Object o) {
        subscriber.a((Throwable) o);
    }
}
