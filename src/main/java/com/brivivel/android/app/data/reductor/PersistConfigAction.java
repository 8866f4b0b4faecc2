package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.persistance.Persister;

final class PersistConfigAction implements rx.c.a_2 {

    private final Persister persister;
    private final AppStageConfig config;

    private PersistConfigAction(Persister persister, AppStageConfig config) {
        this.persister = persister;
        this.config = config;
    }

    public static rx.c.a_2 create(Persister persister, AppStageConfig config) {
        return new PersistConfigAction(persister, config);
    }

    @Override public void a() {
        AppConfigs.EpicsModule.storeConfigAsync(persister, config);
    }

}
