/*
 * Stateless singleton Func1 that maps a TimelineDetails.Like to LikesListFragment.getLikeId's
 * result.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.timeline.TimelineDetails;

import rx.functions.Func1;

final class TimelineLikeIdFunc implements Func1 {
    private static final TimelineLikeIdFunc INSTANCE = new TimelineLikeIdFunc();

    private TimelineLikeIdFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // Same input as TimelineLikeFunc; only the extracted value differs.
        return LikesListFragment.getLikeId((TimelineDetails.Like) o);
    }
}
