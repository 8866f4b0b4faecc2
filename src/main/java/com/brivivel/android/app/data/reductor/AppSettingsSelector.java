package com.brivivel.android.app.data.reductor;

final class AppSettingsSelector implements com.f.a.h {

    private static final AppSettingsSelector INSTANCE = new AppSettingsSelector();

    private AppSettingsSelector() {}

    public static com.f.a.h getInstance() {
        return INSTANCE;
    }

    @Override public Object a(Object state) {
        return ((AppSettings.State) state).settings();
    }

}
