/*
 * Wraps an Action0 as an RxJava Operator so it can be given to lift. Each call forwards the stored
 * action and the downstream subscriber to RxUtils.lambda$delayedResult$72 and returns that result
 * as the upstream subscriber.
 */
package com.brivivel.android.app.utils.rx;

final class ActionResultFunc implements rx.Observable.Operator {
    private final rx.functions.Action0 action;

    private ActionResultFunc(rx.functions.Action0 action) {
        this.action = action;
    }

    public static rx.Observable.Operator create(rx.functions.Action0 action) {
        return new ActionResultFunc(action);
    }

    @Override
    public Object call(Object o) {
        return RxUtils.lambda$delayedResult$72(action, (rx.Subscriber) o);
    }
}
