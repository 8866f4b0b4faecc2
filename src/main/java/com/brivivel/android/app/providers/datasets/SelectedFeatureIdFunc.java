/*
 * Extracts selectedFeatureId() from each AppNavigation.State, and any other input type fails the
 * cast. It keeps no state, so getInstance() returns one shared instance.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.data.reductor.AppNavigation;

import rx.functions.Func1;

final class SelectedFeatureIdFunc implements Func1 {
    private static final SelectedFeatureIdFunc INSTANCE = new SelectedFeatureIdFunc();

    private SelectedFeatureIdFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object state) {
        return ((AppNavigation.State) state).selectedFeatureId();
    }
}
