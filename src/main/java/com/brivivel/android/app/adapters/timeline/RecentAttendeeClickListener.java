/*
 * Click listener that passes a captured RecentAttendeesViewHolder and AttendeeStripped, plus the
 * clicked view, to RecentAttendeesViewHolder.lambda$bind$1.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;

import com.brivivel.android.app.model.attendee.AttendeeStripped;

final class RecentAttendeeClickListener implements View.OnClickListener {
    private final RecentAttendeesViewHolder holder;
    /**
     * Each create call fixes which AttendeeStripped a click reports, so views for different
     * attendees need separate listeners.
     */
    private final AttendeeStripped attendee;

    private RecentAttendeeClickListener(RecentAttendeesViewHolder recentAttendeesViewHolder, AttendeeStripped attendeeStripped) {
        this.holder = recentAttendeesViewHolder;
        this.attendee = attendeeStripped;
    }

    public static View.OnClickListener create(RecentAttendeesViewHolder recentAttendeesViewHolder, AttendeeStripped attendeeStripped) {
        return new RecentAttendeeClickListener(recentAttendeesViewHolder, attendeeStripped);
    }

    @Override
    public void onClick(View view) {
        RecentAttendeesViewHolder.lambda$bind$1(this.holder, this.attendee, view);
    }
}
