package com.brivivel.android.app.providers.datasets;

final class UnsubscribeAction implements rx.c.a_2 {

    private final rx.m subscription;

    private UnsubscribeAction(rx.m subscription) {
        this.subscription = subscription;
    }

    public static rx.c.a_2 create(rx.m subscription) {
        return new UnsubscribeAction(subscription);
    }

    @Override
    public void a() {
        this.subscription.e_();
    }
}
