/*
 * RxJava Action0 that binds a fragment, a TimelineDetails and a context; on call it passes all
 * three to PostDetailsFragment.access$4400.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class TimelineContextAction implements rx.functions.Action0 {
    private final PostDetailsFragment fragment;
    private final TimelineDetails details;
    private final Context context;

    private TimelineContextAction(PostDetailsFragment fragment, TimelineDetails details, Context context) {
        this.fragment = fragment;
        this.details = details;
        this.context = context;
    }

    public static rx.functions.Action0 create(PostDetailsFragment fragment, TimelineDetails details, Context context) {
        return new TimelineContextAction(fragment, details, context);
    }

    @Override
    public void call() {
        // Action0 receives no emitted value, so this call depends only on the three references
        // captured when create was called.
        PostDetailsFragment.access$4400(fragment, details, context);
    }
}
