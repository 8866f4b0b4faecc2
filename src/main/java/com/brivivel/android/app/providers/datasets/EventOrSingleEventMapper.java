package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.config.ConfigDetails;

import rx.c.g;

final class EventOrSingleEventMapper implements g {

    private static final EventOrSingleEventMapper INSTANCE = new EventOrSingleEventMapper();

    private EventOrSingleEventMapper() {
    }

    public static g getInstance() {
        return INSTANCE;
    }

    @Override public Object call(Object config) {
        return ((ConfigDetails) config).isEventOrSingleEvent();
    }
}
