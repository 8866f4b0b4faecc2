/*
 * Action that receives a Boolean and passes it, last, to PostDetailsFragment.access$4900, along
 * with the fragment, view, TimelineDetails and context captured at creation.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;
import android.view.View;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class TimelineViewAction implements rx.functions.Action1 {
    private final PostDetailsFragment fragment;
    /**
     * The reference is kept for the life of this action, so the view and its context remain
     * reachable while any subscription holds it.
     */
    private final View view;
    private final TimelineDetails details;
    private final Context context;

    private TimelineViewAction(PostDetailsFragment fragment, View view, TimelineDetails details, Context context) {
        this.fragment = fragment;
        this.view = view;
        this.details = details;
        this.context = context;
    }

    public static rx.functions.Action1 create(PostDetailsFragment fragment, View view, TimelineDetails details, Context context) {
        return new TimelineViewAction(fragment, view, details, context);
    }

    @Override
    public void call(Object o) {
        // The cast accepts a Boolean or null; null is not checked here before the value is
        // forwarded.
        PostDetailsFragment.access$4900(fragment, view, details, context, (Boolean) o);
    }
}
