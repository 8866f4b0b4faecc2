/*
 * Menu item listener for one TimelineDetails; a click goes to PostDetailsFragment.access$5400 with
 * the fragment, context, details and the item.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;
import android.view.MenuItem;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class TimelineDeleteMenuListener implements MenuItem.OnMenuItemClickListener {
    private final PostDetailsFragment fragment;
    private final Context context;
    private final TimelineDetails details;

    private TimelineDeleteMenuListener(PostDetailsFragment fragment, Context context, TimelineDetails details) {
        this.fragment = fragment;
        this.context = context;
        this.details = details;
    }

    public static MenuItem.OnMenuItemClickListener create(PostDetailsFragment fragment, Context context, TimelineDetails details) {
        return new TimelineDeleteMenuListener(fragment, context, details);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Under Android's menu contract, the boolean returned by access$5400 tells the menu
        // whether the click was consumed; true stops any further handling of that item.
        return PostDetailsFragment.access$5400(fragment, context, details, menuItem);
    }
}
