/*
 * Wraps an rx.Subscription in an Action0 so it can be unsubscribed later as a callback.
 */
package com.brivivel.android.app.providers.datasets;

final class UnsubscribeAction implements rx.functions.Action0 {

    private final rx.Subscription subscription;

    private UnsubscribeAction(rx.Subscription subscription) {
        this.subscription = subscription;
    }

    public static rx.functions.Action0 create(rx.Subscription subscription) {
        return new UnsubscribeAction(subscription);
    }

    @Override
    public void call() {
        // Each call unsubscribes the same captured subscription; this holds no flag of its own to
        // track whether it already ran.
        this.subscription.unsubscribe();
    }
}
