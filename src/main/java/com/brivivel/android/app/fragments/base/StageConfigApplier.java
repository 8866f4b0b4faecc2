package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.model.config.AppStageConfig;

final class StageConfigApplier implements rx.c.b_2 {
    private final AbstractFeatureFragment fragment;

    private StageConfigApplier(AbstractFeatureFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(AbstractFeatureFragment fragment) {
        return new StageConfigApplier(fragment);
    }

    @Override
    public void call(Object value) {
        AbstractFeatureFragment.applyStageConfig(fragment, (AppStageConfig) value);
    }
}
