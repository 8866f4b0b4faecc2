/*
 * Stateless singleton Func1 that extracts likes from TimelineDetails via
 * LikesListFragment.getTimelineLikes.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.timeline.TimelineDetails;

import rx.functions.Func1;

final class TimelineDetailsLikesFunc implements Func1 {
    private static final TimelineDetailsLikesFunc INSTANCE = new TimelineDetailsLikesFunc();

    private TimelineDetailsLikesFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // Input must be a whole TimelineDetails; TimelineLikeFunc and TimelineLikeIdFunc take
        // single TimelineDetails.Like values instead.
        return LikesListFragment.getTimelineLikes((TimelineDetails) o);
    }
}
