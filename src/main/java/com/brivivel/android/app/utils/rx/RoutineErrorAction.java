/*
 * Action1 bound to one Subscriber that casts each received object to Throwable and passes the
 * subscriber and that throwable to RxUtils.routineError.
 */
package com.brivivel.android.app.utils.rx;

import rx.Subscriber;
import rx.functions.Action1;

final class RoutineErrorAction implements Action1 {

    private final Subscriber subscriber;

    private RoutineErrorAction(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public static Action1 create(Subscriber subscriber) {
        return new RoutineErrorAction(subscriber);
    }

    @Override public void call(Object throwable) {
        RxUtils.routineError(subscriber, (Throwable)throwable);
    }
}
