/*
 * Params for the event card screen, built by two factories. forSimpleEvent carries only an id;
 * forHiddenEvent also carries the event itself and the provided event code.
 */
package com.brivivel.android.app.ui.navigation.params;

import android.support.annotation.Nullable;

import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.ui.navigation.ContentParams;

public abstract class EventCardParams implements ContentParams {

    public abstract String eventId();

    @Nullable
    public abstract Event event();

    @Nullable
    public abstract String providedEventCode();

    public static EventCardParams forSimpleEvent(final String eventId) {
        return create(eventId, null, null);
    }

    public static EventCardParams forHiddenEvent(final Event event, final String providedEventCode) {
        // The id is taken from the event, so a null event throws NullPointerException here, before
        // construction.
        return create(event.id(), event, providedEventCode);
    }

    private static EventCardParams create(final String eventId, @Nullable final Event event, @Nullable final String providedEventCode) {
        return new AutoValue_EventCardParams(eventId, event, providedEventCode);
    }
}
