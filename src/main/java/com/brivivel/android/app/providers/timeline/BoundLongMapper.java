/*
 * Binds an arbitrary value into an RxJava Func1 that passes it, with each incoming Long, to
 * TimeLineAgregator.mapBoundLong.
 */
package com.brivivel.android.app.providers.timeline;

final class BoundLongMapper implements rx.functions.Func1 {

    private final Object value;

    private BoundLongMapper(Object value) {
        this.value = value;
    }

    public static rx.functions.Func1 create(Object value){
        return new BoundLongMapper(value);
    }

    @Override
    public Object call(Object number) {
        // A number that is not a Long fails the cast, while a null passes the cast unchanged.
        return TimeLineAgregator.mapBoundLong(value, (Long) number);
    }
}
