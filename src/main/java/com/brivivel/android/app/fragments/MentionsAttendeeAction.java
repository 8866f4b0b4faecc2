/*
 * Action1 that passes each emitted AttendeeStripped to MentionsFragment.onAttendeeSelected, along
 * with the fragment captured at creation.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.attendee.AttendeeStripped;

import rx.functions.Action1;

final class MentionsAttendeeAction implements Action1 {
    private final MentionsFragment fragment;

    private MentionsAttendeeAction(MentionsFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(MentionsFragment fragment) {
        return new MentionsAttendeeAction(fragment);
    }

    @Override
    public void call(Object o) {
        // Emissions of any other type fail with ClassCastException.
        MentionsFragment.onAttendeeSelected(fragment, (AttendeeStripped) o);
    }
}
