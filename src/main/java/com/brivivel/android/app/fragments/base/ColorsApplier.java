/*
 * Action1 bound to one feature fragment that hands each emitted AppearanceSettings.Colors value,
 * together with that fragment, to the static AbstractFeatureFragment.applyColors.
 */
package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

final class ColorsApplier implements rx.functions.Action1 {
    private final AbstractFeatureFragment fragment;

    private ColorsApplier(AbstractFeatureFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(AbstractFeatureFragment fragment) {
        return new ColorsApplier(fragment);
    }

    @Override
    public void call(Object value) {
        // Each emission is applied in turn; a value of any other type fails the cast with
        // ClassCastException.
        AbstractFeatureFragment.applyColors(fragment, (AppearanceSettings.Colors) value);
    }
}
