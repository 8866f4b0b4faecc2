/*
 * On click, passes the captured fragment and the clicked view to
 * ExpandableDetailsFragment.access$2900.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;

final class ExpandableClickListener implements View.OnClickListener {
    private final ExpandableDetailsFragment fragment;

    private ExpandableClickListener(ExpandableDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A new listener is built per call, and each one is bound to the fragment given here.
     */
    public static View.OnClickListener create(ExpandableDetailsFragment fragment) {
        return new ExpandableClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        ExpandableDetailsFragment.access$2900(fragment, view);
    }
}
