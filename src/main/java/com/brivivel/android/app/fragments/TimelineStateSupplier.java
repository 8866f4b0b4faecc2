/*
 * Func0 that returns the result of PostDetailsFragment.access$4000 for the captured details,
 * computing it again on every call.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class TimelineStateSupplier implements rx.functions.Func0 {
    private final TimelineDetails details;

    private TimelineStateSupplier(TimelineDetails details) {
        this.details = details;
    }

    public static rx.functions.Func0 create(TimelineDetails details) {
        return new TimelineStateSupplier(details);
    }

    @Override
    public Object call() {
        // The value comes back as Object, so callers must cast it to the type that access$4000
        // actually returns.
        return PostDetailsFragment.access$4000(details);
    }
}
