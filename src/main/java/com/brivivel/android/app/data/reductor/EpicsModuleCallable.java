package com.brivivel.android.app.data.reductor;

final class EpicsModuleCallable implements rx.c.f_2 {

    private final com.f.a.e_2 actionStore;

    private EpicsModuleCallable(com.f.a.e_2 actionStore) {
        this.actionStore = actionStore;
    }

    public static rx.c.f_2 create(com.f.a.e_2 actionStore) {
        return new EpicsModuleCallable(actionStore);
    }

    @Override public Object call() {
        return AppConfigs.EpicsModule.configsStream(actionStore);
    }

}
