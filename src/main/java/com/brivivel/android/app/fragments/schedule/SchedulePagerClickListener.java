/*
 * View click listener bound to one SchedulePagerFragment. It passes each clicked view to the
 * fragment's toggleSearchClick and adds no logic of its own.
 */
package com.brivivel.android.app.fragments.schedule;

import android.view.View;

final class SchedulePagerClickListener implements View.OnClickListener {

    private final SchedulePagerFragment fragment;

    private SchedulePagerClickListener(SchedulePagerFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(SchedulePagerFragment fragment) {
        return new SchedulePagerClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        fragment.toggleSearchClick(v);
    }

}
