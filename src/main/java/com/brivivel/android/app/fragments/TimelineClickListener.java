/*
 * Click listener that carries a position and a TimelineDetails, and sends both with the clicked
 * view to PostDetailsFragment.access$3400.
 */
package com.brivivel.android.app.fragments;

import android.view.View;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class TimelineClickListener implements View.OnClickListener {
    private final PostDetailsFragment fragment;
    private final int position;
    private final TimelineDetails details;

    private TimelineClickListener(PostDetailsFragment fragment, int position, TimelineDetails details) {

        this.fragment = fragment;
        this.position = position;
        this.details = details;
    }

    public static View.OnClickListener create(PostDetailsFragment fragment, int position, TimelineDetails details) {
        return new TimelineClickListener(fragment, position, details);
    }

    @Override
    public void onClick(View view) {
        // The arguments go in the order fragment, position, details, then view, which is the order
        // of the fields, so both must be kept the same if either changes.
        PostDetailsFragment.access$3400(fragment, position, details, view);
    }
}
