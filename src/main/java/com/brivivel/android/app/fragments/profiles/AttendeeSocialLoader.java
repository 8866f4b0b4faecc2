/*
 * Packages AttendeeSocialController.loadAttendeeSocial for one controller and attendee as a
 * Callable, so the work waits until call() runs. Each invocation calls the loader again, with no
 * result kept between calls.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.attendee.Attendee;

import java.util.concurrent.Callable;

final class AttendeeSocialLoader implements Callable {

    private final AttendeeSocialController controller;
    private final Attendee attendee;

    private AttendeeSocialLoader(AttendeeSocialController controller, Attendee attendee) {
        this.controller = controller;
        this.attendee = attendee;
    }

    public static Callable of(AttendeeSocialController controller, Attendee attendee) {
        return new AttendeeSocialLoader(controller, attendee);
    }

    @Override
    public Object call() {
        return AttendeeSocialController.loadAttendeeSocial(controller, attendee);
    }
}
