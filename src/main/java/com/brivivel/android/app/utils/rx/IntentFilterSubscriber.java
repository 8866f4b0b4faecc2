/*
 * Supplies the subscribe step for a broadcast-driven Observable. Each new subscriber is handed,
 * along with the stored Context and IntentFilter, to RxUtils.lambda$fromBroadcast$49.
 */
package com.brivivel.android.app.utils.rx;

import android.content.Context;
import android.content.IntentFilter;

final class IntentFilterSubscriber implements rx.Observable.OnSubscribe {
    private final Context context;
    private final IntentFilter filter;

    private IntentFilterSubscriber(Context context, IntentFilter filter) {
        this.context = context;
        this.filter = filter;
    }

    public static rx.Observable.OnSubscribe create(Context context, IntentFilter filter) {
        return new IntentFilterSubscriber(context, filter);
    }

    /**
     * Runs once per subscription, so every subscriber gets its own call with the same context and
     * filter.
     */
    @Override
    public void call(Object o) {
        RxUtils.lambda$fromBroadcast$49(context, filter, (rx.Subscriber) o);
    }
}
