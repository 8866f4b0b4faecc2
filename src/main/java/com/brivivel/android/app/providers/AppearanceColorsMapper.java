/*
 * Maps each AppearanceSettings.Colors emitted into an Rx stream through
 * HoustonProvider.access$1800. One stateless shared instance serves every caller, and a value that
 * is not Colors fails the cast.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

final class AppearanceColorsMapper implements rx.functions.Func1 {
    private static final AppearanceColorsMapper INSTANCE = new AppearanceColorsMapper();

    private AppearanceColorsMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object colors) {
        return HoustonProvider.access$1800((AppearanceSettings.Colors) colors);
    }
}
