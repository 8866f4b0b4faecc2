package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.persistance.Persister;

final class AccessSettingsPersistFunc implements rx.c.g {
    private final com.f.a.n store;
    private final Persister persister;

    private AccessSettingsPersistFunc(com.f.a.n store, Persister persister) {
        this.store = store;
        this.persister = persister;
    }

    public static rx.c.g create(com.f.a.n store, Persister persister) {
        return new AccessSettingsPersistFunc(store, persister);
    }

    @Override
    public Object call(Object o) {
        return AccessSettings.EpicsModule.access$2100(store,persister,(com.f.a.a_2) o);
    }
}
