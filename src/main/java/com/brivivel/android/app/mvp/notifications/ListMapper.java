/*
 * Stateless RxJava Func1 that maps a DataItem list to an object list by returning what
 * NotificationsPresenterImpl.mapDtoList produces; one shared instance is handed out.
 */
package com.brivivel.android.app.mvp.notifications;

import java.util.List;

final class ListMapper implements rx.functions.Func1<List<DataItem>, List<Object>> {

    private static final ListMapper INSTANCE = new ListMapper();

    private ListMapper(){}

    public static rx.functions.Func1<List<DataItem>, List<Object>> getInstance() {
        return INSTANCE;
    }

    @Override
    public List<Object> call(List<DataItem> dataItems) {
        return NotificationsPresenterImpl.mapDtoList(dataItems);
    }
}
