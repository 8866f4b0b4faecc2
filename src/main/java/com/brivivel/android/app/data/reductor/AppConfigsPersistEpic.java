/*
 * Epic that holds one Persister; each time it runs, it hands the Persister, the action stream and
 * the store cursor to AppConfigs.EpicsModule.cacheConfig and returns that observable as its
 * output.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.persistance.Persister;

final class AppConfigsPersistEpic implements AppStageEpic {

    /**
     * Fixed at creation, so every run of this epic shares the same Persister.
     */
    private final Persister persister;

    private AppConfigsPersistEpic(Persister persister) {
        this.persister = persister;
    }

    public static AppStageEpic create(Persister persister) {
        return new AppConfigsPersistEpic(persister);
    }

    @Override public rx.Observable run(rx.Observable stream, com.yheriatovych.reductor.Cursor store) {
        return AppConfigs.EpicsModule.cacheConfig(persister, stream, store);
    }

}
