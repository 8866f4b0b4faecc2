package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

final class ColorsApplier implements rx.c.b_2 {
    private final AbstractFeatureFragment fragment;

    private ColorsApplier(AbstractFeatureFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(AbstractFeatureFragment fragment) {
        return new ColorsApplier(fragment);
    }

    @Override
    public void call(Object value) {
        AbstractFeatureFragment.applyColors(fragment, (AppearanceSettings.Colors) value);
    }
}
