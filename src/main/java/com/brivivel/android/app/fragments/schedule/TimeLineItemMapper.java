/*
 * RxJava function that holds one TimeLineAdapter. It casts each emitted item to Integer and
 * returns adapter.getItem for that index, so the lookup happens when the item arrives, not when
 * the mapper is created.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.adapters.timeline.TimeLineAdapter;

import rx.functions.Func1;

final class TimeLineItemMapper implements Func1 {

    private final TimeLineAdapter adapter;

    private TimeLineItemMapper(TimeLineAdapter adapter) {
        this.adapter = adapter;
    }

    public static Func1 create(TimeLineAdapter adapter) {
        return new TimeLineItemMapper(adapter);
    }

    @Override
    public Object call(Object index) {
        return adapter.getItem((Integer) index);
    }

}
