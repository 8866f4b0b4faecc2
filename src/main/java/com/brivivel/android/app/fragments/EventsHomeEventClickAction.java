/*
 * Rx Action1 that delivers each emitted Event to onEventClicked on the captured
 * EventsHomeFragment.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.events.Event;

final class EventsHomeEventClickAction implements rx.functions.Action1 {

    private final EventsHomeFragment fragment;

    private EventsHomeEventClickAction(EventsHomeFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(EventsHomeFragment fragment) {
        return new EventsHomeEventClickAction(fragment);
    }

    @Override
    public void call(Object event) {
        // The cast requires an Event; a null emission passes the cast and reaches onEventClicked.
        fragment.onEventClicked((Event) event);
    }
}
