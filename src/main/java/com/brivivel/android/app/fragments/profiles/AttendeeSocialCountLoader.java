/*
 * Defers AttendeeSocialController.loadAttendeeSocialCount for a fixed controller and attendee
 * behind a Callable, so the load runs only when call() is invoked, on whatever thread the caller
 * chooses.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.attendee.Attendee;

import java.util.concurrent.Callable;

final class AttendeeSocialCountLoader implements Callable {

    private final AttendeeSocialController controller;
    private final Attendee attendee;

    private AttendeeSocialCountLoader(AttendeeSocialController controller, Attendee attendee) {
        this.controller = controller;
        this.attendee = attendee;
    }

    public static Callable of(AttendeeSocialController controller, Attendee attendee) {
        return new AttendeeSocialCountLoader(controller, attendee);
    }

    @Override
    public Object call() {
        return AttendeeSocialController.loadAttendeeSocialCount(controller, attendee);
    }
}
