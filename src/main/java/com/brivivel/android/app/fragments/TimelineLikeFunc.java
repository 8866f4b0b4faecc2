/*
 * Stateless singleton Func1 that maps a TimelineDetails.Like to
 * LikesListFragment.getLikeAttendee's result.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.timeline.TimelineDetails;

import rx.functions.Func1;

final class TimelineLikeFunc implements Func1 {
    private static final TimelineLikeFunc INSTANCE = new TimelineLikeFunc();

    private TimelineLikeFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // Takes a single Like, not the whole TimelineDetails that TimelineDetailsLikesFunc takes.
        return LikesListFragment.getLikeAttendee((TimelineDetails.Like) o);
    }
}
