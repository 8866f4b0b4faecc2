/*
 * Menu item listener that needs no context; a click passes the fragment, the captured
 * TimelineDetails and the item to PostDetailsFragment.access$6000.
 */
package com.brivivel.android.app.fragments;

import android.view.MenuItem;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class TimelineMenuListener implements MenuItem.OnMenuItemClickListener {
    private final PostDetailsFragment fragment;
    private final TimelineDetails details;

    private TimelineMenuListener(PostDetailsFragment fragment, TimelineDetails details) {
        this.fragment = fragment;
        this.details = details;
    }

    public static MenuItem.OnMenuItemClickListener create(PostDetailsFragment fragment, TimelineDetails details) {
        return new TimelineMenuListener(fragment, details);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Android treats a true result from access$6000 as a consumed click, and any other
        // handlers for that item then do not run.
        return PostDetailsFragment.access$6000(fragment, details, menuItem);
    }
}
