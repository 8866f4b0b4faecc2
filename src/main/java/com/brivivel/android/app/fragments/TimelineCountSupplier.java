/*
 * Func0 that, each time it is called, returns whatever PostDetailsFragment.access$4200 gives for
 * the captured details.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class TimelineCountSupplier implements rx.functions.Func0 {
    private final TimelineDetails details;

    private TimelineCountSupplier(TimelineDetails details) {
        this.details = details;
    }

    public static rx.functions.Func0 create(TimelineDetails details) {
        return new TimelineCountSupplier(details);
    }

    @Override
    public Object call() {
        // The result is not cached; every call computes it again.
        return PostDetailsFragment.access$4200(details);
    }
}
