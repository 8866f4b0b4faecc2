/*
 * Rx side-effect callback that, for each incoming value cast to a reductor Action, calls
 * AppSettings.EpicsModule.persistSettings with the Persister bound at creation; it returns
 * nothing.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.persistance.Persister;

final class PersistAction implements rx.functions.Action1 {
    private final Persister persister;

    private PersistAction(Persister persister) {
        this.persister = persister;
    }

    public static rx.functions.Action1 create(Persister p) {
        return new PersistAction(p);
    }

    @Override
    public void call(Object o) {
        AppSettings.EpicsModule.persistSettings(
                persister,
                (com.yheriatovych.reductor.Action) o
        );
    }
}
