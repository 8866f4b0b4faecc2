/*
 * Click listener that binds a fragment and a ViewGroup at creation; on click it passes both, plus
 * the clicked view, to BaseDetailsFragment.access$2200.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;
import android.view.ViewGroup;

final class GroupClickListener implements View.OnClickListener {
    private final BaseDetailsFragment fragment;
    /**
     * The group is fixed at create time and can differ from the clicked view, which arrives
     * separately in onClick.
     */
    private final ViewGroup group;

    private GroupClickListener(BaseDetailsFragment fragment, ViewGroup group) {
        this.fragment = fragment;
        this.group = group;
    }

    public static View.OnClickListener create(BaseDetailsFragment fragment, ViewGroup group) {
        return new GroupClickListener(fragment, group);
    }

    @Override
    public void onClick(View view) {
        BaseDetailsFragment.access$2200(fragment, group, view);
    }
}
