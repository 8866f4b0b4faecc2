package com.brivivel.android.app.data.reductor.meta;

final class AccessSettingsFunc implements rx.c.g {
    private static final AccessSettingsFunc instance = new AccessSettingsFunc();

    private AccessSettingsFunc() {

    }

    public static rx.c.g get() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return AccessSettings.EpicsModule.access$1800((com.f.a.a_2) o);
    }
}
