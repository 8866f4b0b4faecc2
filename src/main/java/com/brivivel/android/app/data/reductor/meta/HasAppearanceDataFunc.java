package com.brivivel.android.app.data.reductor.meta;

final class HasAppearanceDataFunc implements rx.c.g {
    private static final HasAppearanceDataFunc instance = new HasAppearanceDataFunc();

    private HasAppearanceDataFunc() {

    }

    public static rx.c.g get() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return ((AppearanceSettings.State)o).hasData();
    }
}
