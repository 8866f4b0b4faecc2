/*
 * Click listener that sends the fragment, one TimelineDetails, a context and the clicked view to
 * PostDetailsFragment.access$4800.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;
import android.view.View;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class TimelineShareClickListener implements View.OnClickListener {
    private final PostDetailsFragment fragment;
    private final TimelineDetails details;
    private final Context context;

    private TimelineShareClickListener(PostDetailsFragment fragment, TimelineDetails details, Context context) {
        this.fragment = fragment;
        this.details = details;
        this.context = context;
    }

    public static View.OnClickListener create(PostDetailsFragment fragment, TimelineDetails details, Context context) {
        return new TimelineShareClickListener(fragment, details, context);
    }

    @Override
    public void onClick(View view) {
        // Here details come before context, which is the reverse of the other context-and-details
        // listeners, so the order must be checked if this call changes.
        PostDetailsFragment.access$4800(fragment, details, context, view);
    }
}
