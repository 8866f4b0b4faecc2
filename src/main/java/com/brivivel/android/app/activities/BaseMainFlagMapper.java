package com.brivivel.android.app.activities;

final class BaseMainFlagMapper implements rx.c.g {
    private static final BaseMainFlagMapper INSTANCE = new BaseMainFlagMapper();

    private BaseMainFlagMapper() { }

    public static rx.c.g get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object flag) {
        return BaseMainActivity.access$2500((Boolean) flag);
    }
}
