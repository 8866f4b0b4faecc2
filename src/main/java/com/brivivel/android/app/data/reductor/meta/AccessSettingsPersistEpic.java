/*
 * Adapts the access settings persist epic to GlobalAppEpic: the Persister held since create is
 * passed, with the action stream and store, to AccessSettings.EpicsModule.access$1700 on every
 * run.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.persistance.Persister;

final class AccessSettingsPersistEpic implements GlobalAppEpic {

    private final Persister persister;

    private AccessSettingsPersistEpic(Persister persister) {
        this.persister = persister;
    }

    public static GlobalAppEpic create(Persister persister) {
        return new AccessSettingsPersistEpic(persister);
    }

    @Override
    public rx.Observable run(rx.Observable actions, com.yheriatovych.reductor.Store store) {
        return AccessSettings.EpicsModule.access$1700(persister,actions,store);
    }
}
