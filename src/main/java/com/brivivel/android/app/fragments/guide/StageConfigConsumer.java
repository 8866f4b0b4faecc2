/*
 * Passes each emitted AppStageConfig, together with the captured fragment, to
 * BaseDetailsFragment.access$1700.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.config.AppStageConfig;

final class StageConfigConsumer implements rx.functions.Action1 {
    private final BaseDetailsFragment fragment;

    private StageConfigConsumer(BaseDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(BaseDetailsFragment fragment) {
        return new StageConfigConsumer(fragment);
    }

    @Override
    public void call(Object x) {
        // The cast to AppStageConfig throws ClassCastException for any other type before the
        // fragment method is reached; null passes through.
        BaseDetailsFragment.access$1700(fragment, (AppStageConfig) x);
    }
}
