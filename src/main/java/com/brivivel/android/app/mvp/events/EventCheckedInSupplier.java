/*
 * Func0 that reads checkedIn() from the Event captured at creation on every call. The value is
 * therefore read each time the function is invoked, not once at construction.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.events.Event;

import rx.functions.Func0;

final class EventCheckedInSupplier implements Func0 {

    private final Event event;

    private EventCheckedInSupplier(Event event) {
        this.event = event;
    }

    public static Func0 create(Event event) {
        return new EventCheckedInSupplier(event);
    }

    @Override
    public Object call() {
        return event.checkedIn();
    }

}
