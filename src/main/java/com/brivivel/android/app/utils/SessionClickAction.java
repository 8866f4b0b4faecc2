/*
 * Turns a click on a session in search results into the engine's generic click event, tagged with
 * the schedule feature's name.
 */
package com.brivivel.android.app.utils;

import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.items.Session;

import rx.functions.Action1;

final class SessionClickAction implements Action1 {
    private final SearchEngine engine;
    private final ScheduleFeature feature;

    private SessionClickAction(SearchEngine engine, ScheduleFeature feature) {
        this.engine = engine;
        this.feature = feature;
    }

    public static Action1 create(SearchEngine engine, ScheduleFeature feature) {
        return new SessionClickAction(engine, feature);
    }

    @Override
    public void call(Object session) {
        // The item is cast to Session, so any other type throws a ClassCastException here.
        engine.handleObjectClick(feature.name(), (Session) session);
    }
}
