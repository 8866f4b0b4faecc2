package com.brivivel.android.app.data.reductor.meta;

final class GetAppearanceSettingsFunc implements rx.c.g {
    private static final GetAppearanceSettingsFunc instance = new GetAppearanceSettingsFunc();

    private GetAppearanceSettingsFunc() {

    }

    public static rx.c.g get() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return ((GlobalAppState)o).appearanceSettings();
    }
}
