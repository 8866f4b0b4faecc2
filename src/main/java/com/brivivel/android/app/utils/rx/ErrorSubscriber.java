/*
 * Routes errors into an existing subscriber. Each Throwable given to this Action1 goes straight to
 * that subscriber's onError, which ends its stream under the Rx contract.
 */
package com.brivivel.android.app.utils.rx;

final class ErrorSubscriber implements rx.functions.Action1 {
    private final rx.Subscriber subscriber;

    private ErrorSubscriber(rx.Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public static rx.functions.Action1 create(rx.Subscriber subscriber) {
        return new ErrorSubscriber(subscriber);
    }

    @Override
    public void call(Object o) {
        subscriber.onError((Throwable) o);
    }
}
