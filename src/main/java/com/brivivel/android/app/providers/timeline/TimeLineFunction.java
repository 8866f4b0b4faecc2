package com.brivivel.android.app.providers.timeline;

final class TimeLineFunction implements rx.c.g {

    private static final TimeLineFunction INSTANCE = new TimeLineFunction();

    private TimeLineFunction() {
    }

    public static rx.c.g getInstance(){
        return INSTANCE;
    }

    @Override
    public Object call(Object listObservable) {
        return TimeLineAgregator.transformTimeLine((rx.f_2) listObservable);
    }
}
