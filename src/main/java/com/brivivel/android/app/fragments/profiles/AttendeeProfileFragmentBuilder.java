/*
 * Creates AttendeeProfileFragment instances that carry a required attendee id under the key
 * "attendeeId", and copies that id back into the fragment's field. One builder holds a single
 * Bundle and gives that same Bundle to each fragment it builds.
 */
package com.brivivel.android.app.fragments.profiles;

import android.os.Bundle;

public final class AttendeeProfileFragmentBuilder {
    private final Bundle mArguments;

    /**
     * @param attendeeId for sending to the fragment as extra argument
     */
    public AttendeeProfileFragmentBuilder(String attendeeId) {
        this.mArguments = new Bundle();
        this.mArguments.putString("attendeeId", attendeeId);

    }

    public static AttendeeProfileFragment newAttendeeProfileFragment(String attendeeId) {
        return new AttendeeProfileFragmentBuilder(attendeeId)
                .build();
    }

    public static final void injectArguments(AttendeeProfileFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding "+ "FragmentArgs Builder? ");
        // A key that is present with a null value passes this check and leaves attendeeId null.
        if (!args.containsKey("attendeeId")) throw new IllegalStateException("required argument attendeeId is not set");
        fragment.attendeeId = args.getString("attendeeId");
    }

    public AttendeeProfileFragment build() {
        AttendeeProfileFragment fragment = new AttendeeProfileFragment();
        fragment.setArguments(this.mArguments);

        return fragment;
    }

    public <F extends AttendeeProfileFragment> F build(F instance) {
        // Uses the builder's own Bundle, so building twice makes both fragments share one
        // arguments object.
        instance.setArguments(this.mArguments);

        return instance;
    }
}
