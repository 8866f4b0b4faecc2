package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.data.reductor.AppNavigation;

import rx.c.g;

final class SelectedFeatureIdFunc implements g {
    private static final SelectedFeatureIdFunc INSTANCE = new SelectedFeatureIdFunc();

    private SelectedFeatureIdFunc() {
    }

    public static g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object state) {
        return ((AppNavigation.State) state).selectedFeatureId();
    }
}
