/*
 * Wraps another Action1 and forwards each item to it after casting to Attendee, so a non-Attendee
 * item fails with ClassCastException before the wrapped action runs.
 */
package com.brivivel.android.app.adapters;

import com.brivivel.android.app.model.attendee.Attendee;

import rx.functions.Action1;

final class AttendeeItemAction implements Action1 {
    private final Action1 action;

    private AttendeeItemAction(Action1 action) {
        this.action = action;
    }

    public static Action1 create(Action1 action) {
        return new AttendeeItemAction(action);
    }

    @Override
    public void call(final Object item) {
        action.call((Attendee) item);
    }
}
