/*
 * Lifts a Func1 into an RxJava Operator. For each downstream subscriber, the mapper and that
 * subscriber go to RxUtils.lambda$subscribeBy$69, and its result is returned as the upstream
 * subscriber.
 */
package com.brivivel.android.app.utils.rx;

final class ObservableMapper implements rx.Observable.Operator {
    private final rx.functions.Func1 mapper;

    private ObservableMapper(rx.functions.Func1 mapper) {
        this.mapper = mapper;
    }

    public static rx.Observable.Operator create(rx.functions.Func1 mapper) {
        return new ObservableMapper(mapper);
    }

    @Override
    public Object call(Object o) {
        return RxUtils.lambda$subscribeBy$69(mapper, (rx.Subscriber) o);
    }
}
