/*
 * Adapts the access settings epic to GlobalAppEpic: it keeps the Persister it was created with
 * and, on each run, passes it with the action stream and store to
 * AccessSettings.EpicsModule.access$2000, returning that observable as is.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.persistance.Persister;

final class AccessSettingsEpic implements GlobalAppEpic {
    private final Persister persister;

    private AccessSettingsEpic(Persister persister) {
        this.persister = persister;
    }

    public static GlobalAppEpic create(Persister persister) {
        return new AccessSettingsEpic(persister);
    }

    @Override
    public rx.Observable run(rx.Observable actions, com.yheriatovych.reductor.Store store) {
        return AccessSettings.EpicsModule.access$2000(persister,actions,store);
    }
}
