/*
 * Menu item listener that captures a boxed Boolean flag with a TimelineDetails and a context, and
 * hands all of them with the clicked item to PostDetailsFragment.access$5700.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;
import android.view.MenuItem;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class TimelineFlagMenuListener implements MenuItem.OnMenuItemClickListener {
    private final PostDetailsFragment fragment;
    /**
     * Kept as a Boolean object, so it can hold null; that null reaches access$5700 unchanged.
     */
    private final Boolean flag;
    private final TimelineDetails details;
    private final Context context;

    private TimelineFlagMenuListener(PostDetailsFragment fragment, Boolean flag, TimelineDetails details, Context context) {
        this.fragment = fragment;
        this.flag = flag;
        this.details = details;
        this.context = context;
    }

    public static MenuItem.OnMenuItemClickListener create(PostDetailsFragment fragment, Boolean flag, TimelineDetails details, Context context) {
        return new TimelineFlagMenuListener(fragment, flag, details, context);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The order here is fragment, flag, details, context, then item, and the menu's
        // consumed-or-not answer is whatever access$5700 returns.
        return PostDetailsFragment.access$5700(fragment, flag, details, context, menuItem);
    }
}
