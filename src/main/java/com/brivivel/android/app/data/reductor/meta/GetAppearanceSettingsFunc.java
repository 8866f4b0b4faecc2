/*
 * A single shared, stateless Func1 that casts its input to GlobalAppState and returns its
 * appearanceSettings() slice.
 */
package com.brivivel.android.app.data.reductor.meta;

final class GetAppearanceSettingsFunc implements rx.functions.Func1 {
    private static final GetAppearanceSettingsFunc instance = new GetAppearanceSettingsFunc();

    private GetAppearanceSettingsFunc() {

    }

    public static rx.functions.Func1 get() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return ((GlobalAppState)o).appearanceSettings();
    }
}
