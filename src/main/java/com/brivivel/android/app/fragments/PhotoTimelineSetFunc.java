/*
 * Stateless singleton Func2 that combines TimelineDetails with a Set via
 * PhotoDetailsHelper.withBriefcases, the two-argument shape used by Rx combineLatest or zip.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.timeline.TimelineDetails;

import java.util.Set;

import rx.functions.Func2;

final class PhotoTimelineSetFunc implements Func2 {
    private static final PhotoTimelineSetFunc INSTANCE = new PhotoTimelineSetFunc();

    private PhotoTimelineSetFunc() {
    }

    public static Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o, Object o2) {
        // Details come first and the Set second; swapping the sources would fail the casts.
        return PhotoDetailsFragment.PhotoDetailsHelper.withBriefcases((TimelineDetails) o, (Set) o2);
    }
}
