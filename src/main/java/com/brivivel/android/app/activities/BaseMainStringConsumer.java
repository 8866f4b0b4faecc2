package com.brivivel.android.app.activities;

final class BaseMainStringConsumer implements rx.c.b_2 {
    private final BaseMainActivity activity;

    private BaseMainStringConsumer(BaseMainActivity activity) {
        this.activity = activity;
    }

    public static rx.c.b_2 create(BaseMainActivity activity) {
        return new BaseMainStringConsumer(activity);
    }

    @Override
    public void call(Object string) {
        BaseMainActivity.access$2600(activity, (String) string);
    }
}
