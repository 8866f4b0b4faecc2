/*
 * Menu click listener bound to one SchedulePagerFragment. It delegates every click to actionClick
 * and returns that method's boolean, which Android reads as whether the click was consumed.
 */
package com.brivivel.android.app.fragments.schedule;

import android.view.MenuItem;

final class SchedulePagerMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    private final SchedulePagerFragment fragment;

    private SchedulePagerMenuItemClickListener(SchedulePagerFragment fragment) {
        this.fragment = fragment;
    }

    public static MenuItem.OnMenuItemClickListener create(SchedulePagerFragment fragment) {
        return new SchedulePagerMenuItemClickListener(fragment);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return fragment.actionClick(item);
    }

}
