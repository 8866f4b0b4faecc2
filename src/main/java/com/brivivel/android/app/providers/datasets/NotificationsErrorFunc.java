package com.brivivel.android.app.providers.datasets;

final class NotificationsErrorFunc implements rx.c.g {

    private static final NotificationsErrorFunc INSTANCE = new NotificationsErrorFunc();

    private NotificationsErrorFunc() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return NotificationsReactiveDataset.access$1800((Throwable) o);
    }
}
