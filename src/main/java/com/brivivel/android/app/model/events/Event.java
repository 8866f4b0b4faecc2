/*
 * Abstract event model exposing an id, attendance and access flags, the attendee, hidden data and
 * the event's card, plus a Jackson module factory and a check-in helper.
 */
package com.brivivel.android.app.model.events;

import android.os.Parcelable;

import com.brivivel.android.app.data.Identifiable;
import com.brivivel.android.app.model.Hidden;
import com.brivivel.android.app.model.attendee.Attendee;
import com.fasterxml.jackson.databind.Module;

public abstract class Event implements Parcelable, Identifiable {

    public abstract String id();
    public abstract boolean attended();
    public abstract boolean access();
    public abstract Attendee attendee();
    public abstract Hidden hidden();
    public abstract EventCard card();

    @Override
    public String getId() {
        return id();
    }

    /**
     * Asks the generated module to default access to true.
     */
    public static Module jacksonModule() {
        return new $AutoValue_Event.JacksonModule()
                .setDefaultAccess(true);
    }

    /**
     * A missing attendee counts as not checked in.
     */
    public boolean checkedIn() {
        final Attendee attendee = attendee();
        return attendee != null && attendee.checkedIn;
    }
}
