/*
 * Adapts the appearance persist epic to GlobalAppEpic: each run passes the held Persister, the
 * action stream and the store to AppearanceSettings.AppearanceEpics.access$2100 and returns its
 * observable.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.persistance.Persister;

final class AppearancePersistEpic implements GlobalAppEpic {
    private final Persister persister;

    private AppearancePersistEpic(Persister persister) {
        this.persister = persister;
    }

    public static GlobalAppEpic create(Persister persister) {
        return new AppearancePersistEpic(persister);
    }

    @Override
    public rx.Observable run(rx.Observable actions, com.yheriatovych.reductor.Store store) {
        return AppearanceSettings.AppearanceEpics.access$2100(persister,actions,store);
    }
}
