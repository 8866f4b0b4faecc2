/*
 * Forwards a Throwable to NotificationsReactiveDataset.access$1800 and returns its value; a
 * stateless singleton.
 */
package com.brivivel.android.app.providers.datasets;

final class NotificationsErrorFunc implements rx.functions.Func1 {

    private static final NotificationsErrorFunc INSTANCE = new NotificationsErrorFunc();

    private NotificationsErrorFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return NotificationsReactiveDataset.access$1800((Throwable) o);
    }
}
