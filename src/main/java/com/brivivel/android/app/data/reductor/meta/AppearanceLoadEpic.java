/*
 * Adapts the appearance load epic to GlobalAppEpic. It holds an AppearanceEpics instance and an
 * Android Context, and on each run passes both, with the action stream and store, to
 * AppearanceSettings.AppearanceEpics.access$1700.
 */
package com.brivivel.android.app.data.reductor.meta;

import android.content.Context;

final class AppearanceLoadEpic implements GlobalAppEpic {
    private final AppearanceSettings.AppearanceEpics epics;
    private final Context context;

    private AppearanceLoadEpic(AppearanceSettings.AppearanceEpics epics, Context context) {
        this.epics = epics;
        this.context = context;
    }

    public static GlobalAppEpic create(AppearanceSettings.AppearanceEpics epics, Context context) {
        return new AppearanceLoadEpic(epics, context);
    }

    @Override
    public rx.Observable run(rx.Observable actions, com.yheriatovych.reductor.Store store) {
        return AppearanceSettings.AppearanceEpics.access$1700(epics,context,actions,store);
    }
}
