package com.brivivel.android.app.utils.rx;

final class BooleanResultHandler implements rx.c.b_2 {
    private final rx.l subscriber;

    private BooleanResultHandler(rx.l subscriber) {
        this.subscriber = subscriber;
    }

    public static rx.c.b_2 create(rx.l subscriber) {
        return new BooleanResultHandler(subscriber);
    }

    @Override
    public void call(Object o) {
        SocialManagerUtils$8.lambda$lambda$handleBooleanResult$42(subscriber, (Boolean) o);
    }
}
