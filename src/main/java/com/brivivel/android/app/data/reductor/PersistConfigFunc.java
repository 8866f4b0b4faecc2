/*
 * Func1 bound to one Persister that maps each AppStageConfig to the result of
 * AppConfigs.EpicsModule.storeConfig. Unlike PersistConfigAction, the config arrives with each
 * call instead of being fixed at creation.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.persistance.Persister;

final class PersistConfigFunc implements rx.functions.Func1 {

    private final Persister persister;

    private PersistConfigFunc(Persister persister) {
        this.persister = persister;
    }

    public static rx.functions.Func1 create(Persister persister) {
        return new PersistConfigFunc(persister);
    }

    @Override public Object call(Object config) {
        return AppConfigs.EpicsModule.storeConfig(persister, (AppStageConfig) config);
    }
}
