/*
 * Stateless RxJava Func1 with the same input and output types as ListMapper, but it delegates to
 * NotificationsPresenterImpl.mapNotificationsList instead of mapDtoList.
 */
package com.brivivel.android.app.mvp.notifications;

import java.util.List;

final class NotificationsListMapper implements rx.functions.Func1<List<DataItem>, List<Object>> {

    /**
     * Shared by all callers; with no fields there is no per-use state.
     */
    private static final NotificationsListMapper INSTANCE = new NotificationsListMapper();

    private NotificationsListMapper() {
    }

    public static rx.functions.Func1<List<DataItem>, List<Object>> getInstance() {
        return INSTANCE;
    }

    @Override
    public List<Object> call(List<DataItem> dataItems) {
        return NotificationsPresenterImpl.mapNotificationsList(dataItems);
    }
}
