package com.brivivel.android.app.providers.datasets;

final class PersistentClearAction implements rx.c.b_2 {

    private static final PersistentClearAction INSTANCE = new PersistentClearAction();

    private PersistentClearAction() {
    }

    public static rx.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        ReactivePersistentDataset.access$2200(o);
    }
}
