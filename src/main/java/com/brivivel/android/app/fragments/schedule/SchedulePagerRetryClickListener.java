/*
 * View click listener bound to one SchedulePagerFragment. It forwards each click, with the clicked
 * view, to the fragment's refreshTabsClick.
 */
package com.brivivel.android.app.fragments.schedule;

import android.view.View;

final class SchedulePagerRetryClickListener implements View.OnClickListener {

    private final SchedulePagerFragment fragment;

    private SchedulePagerRetryClickListener(SchedulePagerFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(SchedulePagerFragment fragment) {
        return new SchedulePagerRetryClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        fragment.refreshTabsClick(v);
    }

}
