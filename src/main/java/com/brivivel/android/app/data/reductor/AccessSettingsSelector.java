package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppState;

final class AccessSettingsSelector implements com.f.a.h {

    private static final AccessSettingsSelector INSTANCE = new AccessSettingsSelector();

    private AccessSettingsSelector() {}

    public static com.f.a.h getInstance() {
        return INSTANCE;
    }

    @Override public Object a(Object state) {
        return ((GlobalAppState) state).accessSettings();
    }
}
