/*
 * Binds one rx.Subscriber to an Action1. Each emitted Boolean is passed, together with that
 * subscriber, to SocialManagerUtils$8.lambda$lambda$handleBooleanResult$42.
 */
package com.brivivel.android.app.utils.rx;

final class BooleanResultHandler implements rx.functions.Action1 {
    private final rx.Subscriber subscriber;

    private BooleanResultHandler(rx.Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public static rx.functions.Action1 create(rx.Subscriber subscriber) {
        return new BooleanResultHandler(subscriber);
    }

    @Override
    public void call(Object o) {
        // An item that is not a Boolean fails this cast with ClassCastException.
        SocialManagerUtils$8.lambda$lambda$handleBooleanResult$42(subscriber, (Boolean) o);
    }
}
