/*
 * Adapts AppReductorModule.actionType to an RxJava Func1, binding a fixed action type string at
 * creation and passing each incoming value, cast to a reductor Action, along with it.
 */
package com.brivivel.android.app.data.reductor;

final class ActionTypeFunc implements rx.functions.Func1 {
    private final String actionType;

    private ActionTypeFunc(String actionType) {
        this.actionType = actionType;
    }

    public static rx.functions.Func1 create(String type) {
        return new ActionTypeFunc(type);
    }

    @Override
    public Object call(Object o) {
        // A value that is not an Action throws ClassCastException at this cast.
        return AppReductorModule.actionType(actionType, (com.yheriatovych.reductor.Action) o);
    }
}
