/*
 * Provides the subscribe step bound to one View. Each new subscriber is passed, with that view, to
 * RxUtils.lambda$toEditable$70, once per subscription.
 */
package com.brivivel.android.app.utils.rx;

import android.view.View;

final class ViewSubscriber implements rx.Observable.OnSubscribe {
    private final View view;

    private ViewSubscriber(View view) {
        this.view = view;
    }

    public static rx.Observable.OnSubscribe create(View view) {
        return new ViewSubscriber(view);
    }

    @Override
    public void call(Object o) {
        RxUtils.lambda$toEditable$70(view, (rx.Subscriber) o);
    }
}
