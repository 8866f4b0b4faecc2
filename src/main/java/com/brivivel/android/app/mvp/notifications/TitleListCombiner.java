package com.brivivel.android.app.mvp.notifications;

import java.util.List;

/**
 * Stateless RxJava Func2 that joins a String and an object list through
 * NotificationsPresenterImpl.addTitle. This is the two-argument shape that zip and combineLatest
 * accept, and one instance is shared.
 */
final class TitleListCombiner implements rx.functions.Func2<String, List<Object>, List<Object>> {

    private static final TitleListCombiner INSTANCE = new TitleListCombiner();

    private TitleListCombiner() {
    }

    public static rx.functions.Func2<String, List<Object>, List<Object>> getInstance() {
        return INSTANCE;
    }

    @Override
    public List<Object> call(String s, List<Object> objects) {
        return NotificationsPresenterImpl.addTitle(s, objects);
    }
}
