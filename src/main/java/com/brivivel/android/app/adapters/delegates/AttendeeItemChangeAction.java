/*
 * Wraps an attendee delegate and a list position in a no-argument Rx action. Calling it forwards
 * both to AttendeeDelegate.notifyItemChanged, so the position is fixed when the action is created
 * and not when it runs.
 */
package com.brivivel.android.app.adapters.delegates;

import rx.functions.Action0;

final class AttendeeItemChangeAction implements Action0 {
    private final AttendeeDelegate delegate;
    private final int position;

    private AttendeeItemChangeAction(AttendeeDelegate delegate, int position) {
        this.delegate = delegate;
        this.position = position;
    }

    public static Action0 create(AttendeeDelegate delegate, int position) {
        return new AttendeeItemChangeAction(delegate, position);
    }

    @Override
    public void call() {
        AttendeeDelegate.notifyItemChanged(delegate, position);
    }
}
