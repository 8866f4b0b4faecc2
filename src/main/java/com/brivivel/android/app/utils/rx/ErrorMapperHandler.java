/*
 * Combines a Throwable mapper and a follow-up Action1 into one error callback. Each Throwable
 * received is passed, with both of them, to RxUtils.lambda$doOnMappedError$54.
 */
package com.brivivel.android.app.utils.rx;

final class ErrorMapperHandler implements rx.functions.Action1 {
    private final rx.functions.Func1 mapper;
    private final rx.functions.Action1 action;

    private ErrorMapperHandler(rx.functions.Func1 mapper, rx.functions.Action1 action) {
        this.mapper = mapper;
        this.action = action;
    }

    public static rx.functions.Action1 create(rx.functions.Func1 mapper, rx.functions.Action1 action) {
        return new ErrorMapperHandler(mapper, action);
    }

    @Override
    public void call(Object o) {
        // Items that are not a Throwable fail this cast before the delegate runs.
        RxUtils.lambda$doOnMappedError$54(mapper, action, (Throwable) o);
    }
}
