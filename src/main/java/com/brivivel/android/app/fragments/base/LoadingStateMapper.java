package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.data.reductor.AppConfigs;

final class LoadingStateMapper implements rx.c.g {
    private static final LoadingStateMapper INSTANCE = new LoadingStateMapper();

    private LoadingStateMapper() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return ((AppConfigs.ViewState) value).loading();
    }
}
