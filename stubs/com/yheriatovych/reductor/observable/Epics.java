// Stand-in for com.yheriatovych.reductor.observable.Epics of reductor-observable 0.13 (com.yheriatovych:reductor-observable, not served here).
package com.yheriatovych.reductor.observable;

import com.yheriatovych.reductor.Action;

import rx.functions.Func1;

public final class Epics {
    private Epics() {
    }

    public static Func1<Action, Boolean> ofType(final String type) {
        return action -> type.equals(action.type);
    }
}
