/*
 * Exposes TimeLineAgregator.transformTimeLine as one stateless RxJava Func1 that takes a whole
 * Observable rather than single elements.
 */
package com.brivivel.android.app.providers.timeline;

final class TimeLineFunction implements rx.functions.Func1 {

    private static final TimeLineFunction INSTANCE = new TimeLineFunction();

    private TimeLineFunction() {
    }

    public static rx.functions.Func1 getInstance(){
        return INSTANCE;
    }

    @Override
    public Object call(Object listObservable) {
        // Only the raw Observable type is checked here, and element types are not.
        return TimeLineAgregator.transformTimeLine((rx.Observable) listObservable);
    }
}
