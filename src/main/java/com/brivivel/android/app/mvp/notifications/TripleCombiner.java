/*
 * RxJava Func3 that joins a title string, a map of Person values keyed by string, and a DataItem
 * list into one object list by calling NotificationsPresenterImpl.combineNotifications.
 */
package com.brivivel.android.app.mvp.notifications;

import java.util.List;
import java.util.Map;

final class TripleCombiner implements rx.functions.Func3<String, Map<String, Person>, List<DataItem>, List<Object>> {

    /**
     * Captured at creation and passed as the first argument of combineNotifications, so each
     * create call yields a separate instance bound to one presenter.
     */
    private final NotificationsPresenterImpl presenter;

    private TripleCombiner(NotificationsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Func3<String, Map<String,Person>, List<DataItem>, List<Object>> create(
            NotificationsPresenterImpl presenter) {
        return new TripleCombiner(presenter);
    }

    @Override
    public List<Object> call(String notificationsTitle, Map<String, Person> people,
                                 List<DataItem> dataItemList) {
        return NotificationsPresenterImpl.combineNotifications(
                presenter, notificationsTitle, people, dataItemList);
    }
}
