/*
 * Defers building navigation params for one feature: each call() delegates to
 * NavigationParams.paramsOf with the stored feature, so params are computed when the supplier
 * runs, not when it is created.
 */
package com.brivivel.android.app.ui.navigation;

import com.brivivel.android.app.model.features.base.Feature;

import rx.functions.Func0;

final class FeatureParamsSupplier implements Func0<ContentParams> {

    private final Feature feature;

    private FeatureParamsSupplier(final Feature feature) {
        this.feature = feature;
    }

    public static Func0<ContentParams> create(final Feature feature) {
        return new FeatureParamsSupplier(feature);
    }

    @Override
    public ContentParams call() {
        return NavigationParams.paramsOf(feature);
    }
}
