/*
 * Wraps AppSettings.EpicsModule.cacheEpic as an AppStageEpic, holding the Persister given to
 * create and passing it, with the action stream and state cursor of each run call, straight
 * through.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.persistance.Persister;

final class AppPersistEpic implements AppStageEpic {
    private final Persister persister;

    private AppPersistEpic(Persister persister) {
        this.persister = persister;
    }

    public static AppStageEpic create(Persister persister) {
        return new AppPersistEpic(persister);
    }

    @Override
    public rx.Observable run(rx.Observable actions, com.yheriatovych.reductor.Cursor state) {
        return AppSettings.EpicsModule.cacheEpic(
                persister,
                actions,
                state
        );
    }
}
