/*
 * Zero-argument RxJava action that captures a Persister and one AppStageConfig. Calling it passes
 * both to AppConfigs.EpicsModule.storeConfigAsync, so the config to store is fixed when the action
 * is created, not when it runs.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.persistance.Persister;

final class PersistConfigAction implements rx.functions.Action0 {

    private final Persister persister;
    private final AppStageConfig config;

    private PersistConfigAction(Persister persister, AppStageConfig config) {
        this.persister = persister;
        this.config = config;
    }

    public static rx.functions.Action0 create(Persister persister, AppStageConfig config) {
        return new PersistConfigAction(persister, config);
    }

    @Override public void call() {
        AppConfigs.EpicsModule.storeConfigAsync(persister, config);
    }

}
