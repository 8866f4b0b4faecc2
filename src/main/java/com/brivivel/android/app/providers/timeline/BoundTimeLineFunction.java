/*
 * Binds a value into an RxJava Func1 that takes an Observable and hands both to
 * TimeLineAgregator.transformBoundItems, returning whatever that yields.
 */
package com.brivivel.android.app.providers.timeline;

final class BoundTimeLineFunction implements rx.functions.Func1 {

    private final Object value;

    private BoundTimeLineFunction(Object value) {
        this.value = value;
    }

    public static rx.functions.Func1 create(
            Object value){
        return new BoundTimeLineFunction(value);
    }

    @Override
    public Object call(Object itemsObs) {
        // The cast is to the raw Observable type, so element types are not checked here.
        return TimeLineAgregator.transformBoundItems(value, (rx.Observable) itemsObs);
    }
}
