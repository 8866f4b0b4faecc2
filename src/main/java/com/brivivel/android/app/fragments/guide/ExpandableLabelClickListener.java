/*
 * Click listener bound to one fragment and one tag string; on click it passes both, plus the
 * clicked view, to ExpandableDetailsFragment.access$2000.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;

final class ExpandableLabelClickListener implements View.OnClickListener {
    private final ExpandableDetailsFragment fragment;
    /**
     * Fixed at creation, so each listener always reports the tag it was built with, and views
     * sharing one handler method can still be told apart.
     */
    private final String tag;

    private ExpandableLabelClickListener(ExpandableDetailsFragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    public static View.OnClickListener create(ExpandableDetailsFragment fragment, String tag) {
        return new ExpandableLabelClickListener(fragment, tag);
    }

    @Override
    public void onClick(View view) {
        ExpandableDetailsFragment.access$2000(fragment, tag, view);
    }
}
