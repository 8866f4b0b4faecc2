package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

final class ColorsSelector implements com.f.a.h {

    private static final ColorsSelector INSTANCE = new ColorsSelector();

    private ColorsSelector() {}

    public static com.f.a.h getInstance() {
        return INSTANCE;
    }

    @Override public Object a(Object state) {
        return ((AppearanceSettings.State) state).colors();
    }

}
