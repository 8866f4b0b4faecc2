package com.brivivel.android.app.providers.datasets;

final class PersistentRetryFunc implements rx.c.g {

    private static final PersistentRetryFunc INSTANCE = new PersistentRetryFunc();

    private PersistentRetryFunc() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ReactivePersistentDataset.access$1900((Throwable) o);
    }
}
