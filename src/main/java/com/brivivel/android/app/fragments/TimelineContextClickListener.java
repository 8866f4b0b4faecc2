/*
 * Click listener that carries a context and a TimelineDetails, and sends both with the clicked
 * view to PostDetailsFragment.access$4300.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;
import android.view.View;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class TimelineContextClickListener implements View.OnClickListener {
    private final PostDetailsFragment fragment;
    private final Context context;
    private final TimelineDetails details;

    private TimelineContextClickListener(PostDetailsFragment fragment, Context context, TimelineDetails details) {
        this.fragment = fragment;
        this.context = context;
        this.details = details;
    }

    public static View.OnClickListener create(PostDetailsFragment fragment, Context context, TimelineDetails details) {
        return new TimelineContextClickListener(fragment, context, details);
    }

    @Override
    public void onClick(View view) {
        // The forwarded order is fragment, context, details, then view, which matches the
        // constructor's order, not the order used by the share listener.
        PostDetailsFragment.access$4300(fragment, context, details, view);
    }
}
