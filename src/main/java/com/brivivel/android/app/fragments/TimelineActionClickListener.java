/*
 * Click listener that binds one TimelineDetails to a view; a click passes the fragment, those
 * details and the clicked view to PostDetailsFragment.access$4100.
 */
package com.brivivel.android.app.fragments;

import android.view.View;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class TimelineActionClickListener implements View.OnClickListener {
    private final PostDetailsFragment fragment;
    private final TimelineDetails details;

    private TimelineActionClickListener(PostDetailsFragment fragment, TimelineDetails details) {

        this.fragment = fragment;
        // The reference is kept, not copied, so any change made to the details object after
        // creation is seen at click time.
        this.details = details;
    }

    public static View.OnClickListener create(PostDetailsFragment fragment, TimelineDetails details) {
        return new TimelineActionClickListener(fragment, details);
    }

    @Override
    public void onClick(View view) {
        PostDetailsFragment.access$4100(fragment, details, view);
    }
}
