/*
 * Func0 that returns the value PostDetailsFragment.access$3500 produces for the captured details,
 * computing it again on every call.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class TimelineDetailsSupplier implements rx.functions.Func0 {
    private final TimelineDetails details;

    private TimelineDetailsSupplier(TimelineDetails details) {
        this.details = details;
    }

    public static rx.functions.Func0 create(TimelineDetails details) {
        return new TimelineDetailsSupplier(details);
    }

    @Override
    public Object call() {
        // Only the details are needed here, so the static access$3500 is called without a
        // fragment.
        return PostDetailsFragment.access$3500(details);
    }
}
