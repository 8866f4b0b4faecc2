package com.brivivel.android.app.activities;

import com.brivivel.android.app.data.reductor.meta.AccessSettings;

final class AccessStateMapper implements rx.c.g {
    private static final AccessStateMapper INSTANCE = new AccessStateMapper();

    private AccessStateMapper() { }

    public static rx.c.g get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object state) {
        return ((AccessSettings.State) state).access();
    }
}
