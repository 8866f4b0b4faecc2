/*
 * Adapts the appearance save epic to GlobalAppEpic. It keeps the AppearanceEpics instance and
 * Context given to create and forwards them, with the action stream and store, to
 * AppearanceSettings.AppearanceEpics.access$1900 on each run.
 */
package com.brivivel.android.app.data.reductor.meta;

import android.content.Context;

final class AppearanceSaveEpic implements GlobalAppEpic {
    private final AppearanceSettings.AppearanceEpics epics;
    private final Context context;

    private AppearanceSaveEpic(AppearanceSettings.AppearanceEpics epics, Context context) {
        this.epics = epics;
        this.context = context;
    }

    public static GlobalAppEpic create(AppearanceSettings.AppearanceEpics epics, Context context) {
        return new AppearanceSaveEpic(epics, context);
    }

    @Override
    public rx.Observable run(rx.Observable actions, com.yheriatovych.reductor.Store store) {
        return AppearanceSettings.AppearanceEpics.access$1900(epics,context,actions, store);
    }
}
