package com.brivivel.android.app.data.reductor;

final class ConfigsSelector implements com.f.a.h {

    private static final ConfigsSelector INSTANCE = new ConfigsSelector();

    private ConfigsSelector() {}

    public static com.f.a.h getInstance() {
        return INSTANCE;
    }

    @Override public Object a(Object state) {
        return ((AppStageState) state).configs();
    }
}
