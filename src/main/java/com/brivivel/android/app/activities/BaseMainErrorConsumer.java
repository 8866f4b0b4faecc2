package com.brivivel.android.app.activities;

import com.brivivel.android.app.rpc.JsonRpcException;

final class BaseMainErrorConsumer implements rx.c.b_2 {
    private final BaseMainActivity activity;

    private BaseMainErrorConsumer(BaseMainActivity activity) {
        this.activity = activity;
    }

    public static rx.c.b_2 create(BaseMainActivity activity) {
        return new BaseMainErrorConsumer(activity);
    }

    @Override
    public void call(Object error) {
        BaseMainActivity.access$1800(activity, (JsonRpcException) error);
    }
}
