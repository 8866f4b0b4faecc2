/*
 * Maps each Attendees.State to its view state; the function has no fields, so a single instance is
 * created once and reused.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.data.reductor.Attendees;

final class AttendeesViewStateFunc implements rx.functions.Func1 {

    private static final AttendeesViewStateFunc INSTANCE = new AttendeesViewStateFunc();

    private AttendeesViewStateFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // A non-Attendees.State input throws ClassCastException.
        return ((Attendees.State) o).viewState();
    }
}
