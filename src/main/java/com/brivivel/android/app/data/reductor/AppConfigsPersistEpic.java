package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.persistance.Persister;

final class AppConfigsPersistEpic implements AppStageEpic {

    private final Persister persister;

    private AppConfigsPersistEpic(Persister persister) {
        this.persister = persister;
    }

    public static AppStageEpic create(Persister persister) {
        return new AppConfigsPersistEpic(persister);
    }

    @Override public rx.f_2 run(rx.f_2 stream, com.f.a.e_2 store) {
        return AppConfigs.EpicsModule.cacheConfig(persister, stream, store);
    }

}
