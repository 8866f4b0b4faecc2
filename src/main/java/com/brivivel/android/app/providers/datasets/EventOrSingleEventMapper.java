/*
 * Maps each emitted ConfigDetails to the result of its isEventOrSingleEvent(). The mapper keeps no
 * state, so getInstance() hands one shared instance to every caller.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.config.ConfigDetails;

import rx.functions.Func1;

final class EventOrSingleEventMapper implements Func1 {

    private static final EventOrSingleEventMapper INSTANCE = new EventOrSingleEventMapper();

    private EventOrSingleEventMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override public Object call(Object config) {
        return ((ConfigDetails) config).isEventOrSingleEvent();
    }
}
