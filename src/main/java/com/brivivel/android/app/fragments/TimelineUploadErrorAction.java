/*
 * Error callback for an operation tied to one TimelineDetails and a Uri; each Throwable goes to
 * PostDetailsFragment.access$3800 with the captured fragment, details, uri and flag.
 */
package com.brivivel.android.app.fragments;

import android.net.Uri;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class TimelineUploadErrorAction implements rx.functions.Action1 {
    private final PostDetailsFragment fragment;
    private final TimelineDetails details;
    private final Uri uri;
    /**
     * A primitive, fixed at creation, so the error handler gets the value that was current when
     * this action was built.
     */
    private final boolean enabled;

    private TimelineUploadErrorAction(PostDetailsFragment fragment, TimelineDetails details, Uri uri, boolean enabled) {
        this.fragment = fragment;
        this.details = details;
        this.uri = uri;
        this.enabled = enabled;
    }

    public static rx.functions.Action1 create(PostDetailsFragment fragment, TimelineDetails details, Uri uri, boolean enabled) {
        return new TimelineUploadErrorAction(fragment, details, uri, enabled);
    }

    @Override
    public void call(Object o) {
        // The Throwable is always the last argument, and a value that is not a Throwable fails
        // this cast.
        PostDetailsFragment.access$3800(fragment, details, uri, enabled, (Throwable) o);
    }
}
