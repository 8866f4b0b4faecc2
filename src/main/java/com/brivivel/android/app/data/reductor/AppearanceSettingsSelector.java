package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppState;

final class AppearanceSettingsSelector implements com.f.a.h {

    private static final AppearanceSettingsSelector INSTANCE = new AppearanceSettingsSelector();

    private AppearanceSettingsSelector() {}

    public static com.f.a.h getInstance() {
        return INSTANCE;
    }

    @Override public Object a(Object state) {
        return ((GlobalAppState) state).appearanceSettings();
    }

}
