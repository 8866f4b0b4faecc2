package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.persistance.Persister;

/**
 * Bound to one store and persister at creation. Any input other than a reductor Action throws
 * ClassCastException at the cast.
 */
final class AccessSettingsSaveFunc implements rx.functions.Func1 {
    private final com.yheriatovych.reductor.Store store;
    private final Persister persister;

    private AccessSettingsSaveFunc(com.yheriatovych.reductor.Store store, Persister persister) {
        this.store = store;
        this.persister = persister;
    }

    public static rx.functions.Func1 create(com.yheriatovych.reductor.Store store, Persister persister) {
        return new AccessSettingsSaveFunc(store, persister);
    }

    @Override
    public Object call(Object o) {
        return AccessSettings.EpicsModule.access$1900(store, persister, (com.yheriatovych.reductor.Action) o);
    }
}
