/*
 * Stateless Action1 that passes any emitted value, untyped, to
 * ReactivePersistentDataset.access$2200; one instance serves every dataset because none is bound.
 */
package com.brivivel.android.app.providers.datasets;

final class PersistentClearAction implements rx.functions.Action1 {

    private static final PersistentClearAction INSTANCE = new PersistentClearAction();

    private PersistentClearAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        ReactivePersistentDataset.access$2200(o);
    }
}
