/*
 * Receives an Attendee and hands it, after the captured fragment, to
 * PostDetailsFragment.access$2000.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.attendee.Attendee;

final class PostDetailsAttendeeAction implements rx.functions.Action1 {
    private final PostDetailsFragment fragment;

    private PostDetailsAttendeeAction(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(PostDetailsFragment fragment) {
        return new PostDetailsAttendeeAction(fragment);
    }

    @Override
    public void call(Object o) {
        // The cast throws ClassCastException if the emitted value is not an Attendee, while null
        // is forwarded unchanged.
        PostDetailsFragment.access$2000(fragment, (Attendee) o);
    }
}
