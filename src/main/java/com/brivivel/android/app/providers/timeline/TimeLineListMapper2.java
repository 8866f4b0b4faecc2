package com.brivivel.android.app.providers.timeline;

import java.util.List;

final class TimeLineListMapper2 implements rx.c.g {

    private static final TimeLineListMapper2 INSTANCE = new TimeLineListMapper2();

    private TimeLineListMapper2() {
    }

    public static rx.c.g getInstance(){
        return INSTANCE;
    }

    @Override
    public Object call(Object items) {
        return TimeLineAgregator.mapTimeLineList((List) items);
    }
}
