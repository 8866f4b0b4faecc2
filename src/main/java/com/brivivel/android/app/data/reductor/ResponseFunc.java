/*
 * Func1 bound to the Attendees.State given at creation; each StreamResponse it receives is passed
 * with that fixed state to Attendees.EpicsModule.attendeesFromStream.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.StreamResponse;

final class ResponseFunc implements rx.functions.Func1 {
    private final Attendees.State state;

    private ResponseFunc(Attendees.State state) {
        this.state = state;
    }

    public static rx.functions.Func1 create(Attendees.State state) {
        return new ResponseFunc(state);
    }

    @Override
    public Object call(Object o) {
        return Attendees.EpicsModule.attendeesFromStream(state, (StreamResponse) o);
    }
}
