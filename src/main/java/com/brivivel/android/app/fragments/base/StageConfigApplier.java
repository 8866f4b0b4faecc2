/*
 * Action1 that applies each emitted AppStageConfig to one feature fragment through
 * AbstractFeatureFragment.applyStageConfig, so every new config reaches the fragment held since
 * creation.
 */
package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.model.config.AppStageConfig;

final class StageConfigApplier implements rx.functions.Action1 {
    private final AbstractFeatureFragment fragment;

    private StageConfigApplier(AbstractFeatureFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(AbstractFeatureFragment fragment) {
        return new StageConfigApplier(fragment);
    }

    @Override
    public void call(Object value) {
        AbstractFeatureFragment.applyStageConfig(fragment, (AppStageConfig) value);
    }
}
