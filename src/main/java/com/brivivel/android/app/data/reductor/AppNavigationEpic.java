/*
 * Epic that keeps a Persister and, on each run, delegates to
 * AppNavigation.EpicsModule.cacheSelection with that Persister, the action stream and the store
 * cursor, returning the resulting observable unchanged.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.persistance.Persister;

final class AppNavigationEpic implements AppStageEpic {

    private final Persister persister;

    private AppNavigationEpic(Persister persister) {
        this.persister = persister;
    }

    public static AppStageEpic create(Persister persister) {
        return new AppNavigationEpic(persister);
    }

    @Override public rx.Observable run(rx.Observable stream, com.yheriatovych.reductor.Cursor store) {
        return AppNavigation.EpicsModule.cacheSelection(persister, stream, store);
    }

}
