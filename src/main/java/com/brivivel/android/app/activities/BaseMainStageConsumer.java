/*
 * RxJava consumer bound to one BaseMainActivity; each emitted AppStageConfig is handed to
 * BaseMainActivity.access$2700 and nothing is returned downstream.
 */
package com.brivivel.android.app.activities;

import com.brivivel.android.app.model.config.AppStageConfig;

final class BaseMainStageConsumer implements rx.functions.Action1 {
    private final BaseMainActivity activity;

    private BaseMainStageConsumer(BaseMainActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(BaseMainActivity activity) {
        return new BaseMainStageConsumer(activity);
    }

    @Override
    public void call(Object stageConfig) {
        // A value of any other type fails the cast before the activity is reached.
        BaseMainActivity.access$2700(activity, (AppStageConfig) stageConfig);
    }
}
