package com.brivivel.android.app.providers.datasets;

final class ProfileErrorFunc implements rx.c.g {

    private static final ProfileErrorFunc INSTANCE = new ProfileErrorFunc();

    private ProfileErrorFunc() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ProfileReactiveDataset.access$1800((Throwable) o);
    }
}
