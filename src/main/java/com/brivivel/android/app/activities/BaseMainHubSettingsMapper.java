/*
 * RxJava mapper bound to one BaseMainActivity that converts each HubSettings through
 * BaseMainActivity.access$2100 and emits the result.
 */
package com.brivivel.android.app.activities;

import com.brivivel.android.app.model.requestademo.HubSettings;

final class BaseMainHubSettingsMapper implements rx.functions.Func1 {
    private final BaseMainActivity activity;

    private BaseMainHubSettingsMapper(BaseMainActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Func1 create(BaseMainActivity activity) {
        return new BaseMainHubSettingsMapper(activity);
    }

    @Override
    public Object call(Object hubSettings) {
        // Same shape as BaseMainHubSettingsConsumer, but the target is access$2100 rather than
        // access$2300, so the two are not interchangeable.
        return BaseMainActivity.access$2100(activity, (HubSettings) hubSettings);
    }
}
