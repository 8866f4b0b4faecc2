/*
 * Stateless shared Func1 that casts each incoming value to AppearanceSettings.Colors and returns
 * whatever HoustonProvider.mapColors builds from it.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

final class ColorsMapFunc implements rx.functions.Func1 {

    private static final ColorsMapFunc instance = new ColorsMapFunc();

    private ColorsMapFunc() {}

    public static rx.functions.Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object color) {
        // A value of any other type fails here with a ClassCastException.
        return HoustonProvider.mapColors((AppearanceSettings.Colors) color);
    }
}
