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

    @Override public rx.f_2 run(rx.f_2 stream, com.f.a.e_2 store) {
        return AppNavigation.EpicsModule.cacheSelection(persister, stream, store);
    }

}
