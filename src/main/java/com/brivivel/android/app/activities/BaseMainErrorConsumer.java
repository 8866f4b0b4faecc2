/*
 * RxJava consumer that routes each error to BaseMainActivity.access$1800 for the activity it was
 * created with.
 */
package com.brivivel.android.app.activities;

import com.brivivel.android.app.rpc.JsonRpcException;

final class BaseMainErrorConsumer implements rx.functions.Action1 {
    private final BaseMainActivity activity;

    private BaseMainErrorConsumer(BaseMainActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(BaseMainActivity activity) {
        return new BaseMainErrorConsumer(activity);
    }

    @Override
    public void call(Object error) {
        // Only JsonRpcException values get through; any other Throwable fails the cast with
        // ClassCastException.
        BaseMainActivity.access$1800(activity, (JsonRpcException) error);
    }
}
