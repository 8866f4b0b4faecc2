/*
 * Click listener bound to a fragment and a tag string; on click it forwards both, with the clicked
 * view, to ExpandableDetailsFragment.access$1900.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;

final class ExpandableTagClickListener implements View.OnClickListener {
    private final ExpandableDetailsFragment fragment;
    /**
     * The tag is fixed at create time, so each tag needs its own listener for the shared handler
     * to tell views apart.
     */
    private final String tag;

    private ExpandableTagClickListener(ExpandableDetailsFragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    public static View.OnClickListener create(ExpandableDetailsFragment fragment, String tag) {
        return new ExpandableTagClickListener(fragment, tag);
    }

    @Override
    public void onClick(View view) {
        ExpandableDetailsFragment.access$1900(fragment, tag, view);
    }
}
