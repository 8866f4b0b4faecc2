/*
 * Bridges a click on an attendee tag view to AttendeeFilterFragment.onAttendeeTagClick. The
 * fragment, the checked text view, the filter and the badge tag are captured at creation time and
 * passed along with the clicked view on every click. Instances come only from create, because the
 * constructor is private.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.view.View;
import android.widget.CheckedTextView;

import com.brivivel.android.app.model.attendee.AttendeeFilter;
import com.brivivel.android.app.model.profile.tags.BadgeTag;

final class AttendeeTagClickListener implements View.OnClickListener {
    private final AttendeeFilterFragment fragment;
    private final CheckedTextView view;
    private final AttendeeFilter filter;
    private final BadgeTag tag;

    private AttendeeTagClickListener(AttendeeFilterFragment fragment,
                                     CheckedTextView view,
                                     AttendeeFilter filter,
                                     BadgeTag tag) {
        this.fragment = fragment;
        this.view = view;
        this.filter = filter;
        this.tag = tag;
    }

    public static View.OnClickListener create(AttendeeFilterFragment fragment,
                                               CheckedTextView view,
                                               AttendeeFilter filter,
                                               BadgeTag tag) {
        return new AttendeeTagClickListener(fragment,
                view,
                filter,
                tag);
    }

    @Override
    public void onClick(View clicked) {
        // The stored view and the clicked argument are passed separately, so the handler receives
        // both the view bound at creation and whichever view fired the event.
        AttendeeFilterFragment.onAttendeeTagClick(fragment, view, filter, tag, clicked);
    }
}
