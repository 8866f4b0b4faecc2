package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.config.AppStageConfig;

final class StageConfigConsumer implements rx.c.b_2 {
    private final BaseDetailsFragment fragment;

    private StageConfigConsumer(BaseDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(BaseDetailsFragment fragment) {
        return new StageConfigConsumer(fragment);
    }

    @Override
    public void call(Object x) {
        BaseDetailsFragment.access$1700(fragment, (AppStageConfig) x);
    }
}
