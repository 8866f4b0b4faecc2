package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.data.reductor.meta.AccessSettings;

final class AccessStateMapper implements rx.c.g {
    private static final AccessStateMapper INSTANCE = new AccessStateMapper();

    private AccessStateMapper() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return ((AccessSettings.State) value).access();
    }
}
