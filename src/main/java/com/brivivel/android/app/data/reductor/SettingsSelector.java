package com.brivivel.android.app.data.reductor;

final class SettingsSelector implements com.f.a.h {

    private static final SettingsSelector INSTANCE = new SettingsSelector();

    private SettingsSelector() {}

    public static com.f.a.h getInstance() {
        return INSTANCE;
    }

    @Override public Object a(Object state) {
        return ((AppStageState) state).settings();
    }

}
