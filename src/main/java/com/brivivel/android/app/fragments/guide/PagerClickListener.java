/*
 * Bridges a View click to the static PagerFragment.handleClick, passing the bound fragment and the
 * clicked View. create returns a fresh instance on each call.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;

final class PagerClickListener implements View.OnClickListener {
    private final PagerFragment fragment;

    private PagerClickListener(PagerFragment pagerFragment) {
        this.fragment = pagerFragment;
    }

    public static View.OnClickListener create(PagerFragment fragment) {
        return new PagerClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        PagerFragment.handleClick(this.fragment, view);
    }
}
