/*
 * Exposes TimeLineAgregator.mapTimeLineList as one shared RxJava Func1 over whole Lists.
 */
package com.brivivel.android.app.providers.timeline;

import java.util.List;

final class TimeLineListMapper2 implements rx.functions.Func1 {

    private static final TimeLineListMapper2 INSTANCE = new TimeLineListMapper2();

    private TimeLineListMapper2() {
    }

    public static rx.functions.Func1 getInstance(){
        return INSTANCE;
    }

    @Override
    public Object call(Object items) {
        // The cast is to the raw List type, and input that is not a List throws
        // ClassCastException.
        return TimeLineAgregator.mapTimeLineList((List) items);
    }
}
