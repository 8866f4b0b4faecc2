package com.brivivel.android.app.providers.timeline;

final class BoundTimeLineFunction implements rx.c.g {

    private final Object value;

    private BoundTimeLineFunction(Object value) {
        this.value = value;
    }

    public static rx.c.g create(
            Object value){
        return new BoundTimeLineFunction(value);
    }

    @Override
    public Object call(Object itemsObs) {
        return TimeLineAgregator.transformBoundItems(value, (rx.f_2) itemsObs);
    }
}
