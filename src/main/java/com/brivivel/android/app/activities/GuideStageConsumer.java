/*
 * RxJava consumer that hands each emitted AppStageConfig, together with the GuideActivity captured
 * at creation, to GuideActivity.onStageConfig.
 */
package com.brivivel.android.app.activities;

import com.brivivel.android.app.model.config.AppStageConfig;

final class GuideStageConsumer implements rx.functions.Action1 {
    private final GuideActivity activity;

    private GuideStageConsumer(GuideActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(GuideActivity activity) {
        return new GuideStageConsumer(activity);
    }

    @Override
    public void call(Object stage) {
        // Any value that is not an AppStageConfig fails the cast with ClassCastException.
        GuideActivity.onStageConfig(activity, (AppStageConfig) stage);
    }
}
