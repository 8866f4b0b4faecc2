/*
 * RxJava consumer that forwards each emitted String to BaseMainActivity.access$2600, together with
 * the activity captured at creation.
 */
package com.brivivel.android.app.activities;

final class BaseMainStringConsumer implements rx.functions.Action1 {
    private final BaseMainActivity activity;

    private BaseMainStringConsumer(BaseMainActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(BaseMainActivity activity) {
        return new BaseMainStringConsumer(activity);
    }

    @Override
    public void call(Object string) {
        // A null emission passes the cast and reaches the activity method as null.
        BaseMainActivity.access$2600(activity, (String) string);
    }
}
