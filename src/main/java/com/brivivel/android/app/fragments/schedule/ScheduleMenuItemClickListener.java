/*
 * Menu click listener that captures a SchedulePagerFragment, a list and a ScheduleFeature when it
 * is created. It forwards every click to the fragment's menuClick, passing those three values and
 * the clicked item.
 */
package com.brivivel.android.app.fragments.schedule;

import android.view.MenuItem;

import com.brivivel.android.app.model.features.guide.ScheduleFeature;

import java.util.List;

final class ScheduleMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    private final SchedulePagerFragment fragment;
    private final List list;
    private final ScheduleFeature feature;

    private ScheduleMenuItemClickListener(SchedulePagerFragment fragment, List list, ScheduleFeature feature) {
        this.fragment = fragment;
        this.list = list;
        this.feature = feature;
    }

    public static MenuItem.OnMenuItemClickListener create(SchedulePagerFragment fragment, List list, ScheduleFeature feature) {
        return new ScheduleMenuItemClickListener(fragment, list, feature);
    }

    /**
     * The boolean from menuClick is returned unchanged, and Android treats true as meaning the
     * click was consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return fragment.menuClick(list, feature, item);
    }

}
