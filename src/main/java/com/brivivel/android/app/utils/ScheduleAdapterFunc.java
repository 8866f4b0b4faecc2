/*
 * Turns a list of sessions into a list adapter. It builds a ScheduleSessionsAdapter that uses the
 * engine's session reminder controller, routes session clicks to a SessionClickAction for this
 * engine and feature, fills it with the sessions, and wraps it in an AdapterAdapter.
 */
package com.brivivel.android.app.utils;

import android.content.Context;

import com.brivivel.android.app.adapters.AdapterAdapter;
import com.brivivel.android.app.adapters.guide.schedule.ScheduleSessionsAdapter;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;

import java.util.List;

import rx.functions.Func1;

final class ScheduleAdapterFunc implements Func1 {
    private final SearchEngine engine;
    private final Context context;
    private final ScheduleFeature feature;

    private ScheduleAdapterFunc(SearchEngine engine, Context context, ScheduleFeature feature) {
        this.engine = engine;
        this.context = context;
        this.feature = feature;
    }

    public static Func1 create(SearchEngine engine, Context context, ScheduleFeature feature) {
        return new ScheduleAdapterFunc(engine, context, feature);
    }

    @Override
    public Object call(Object items) {
        List sessions = (List) items;

        // This adapter takes the reminder controller, not the bookmark controller used by the
        // other list adapters, and gets its items after construction.
        ScheduleSessionsAdapter adapter = new ScheduleSessionsAdapter(context,
                engine.mSessionReminderController, false);

        adapter.setSessionClickListener(SessionClickAction.create(engine, feature));
        // The listener is set before the items are supplied.
        adapter.setItems(sessions);

        return new AdapterAdapter(context, adapter);
    }
}
