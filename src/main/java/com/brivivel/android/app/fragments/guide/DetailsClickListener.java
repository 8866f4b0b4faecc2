/*
 * On click, forwards the clicked view and the captured fragment to
 * BaseDetailsFragment.access$1800.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;

final class DetailsClickListener implements View.OnClickListener {
    private final BaseDetailsFragment fragment;

    private DetailsClickListener(BaseDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns a fresh instance per call, so each view gets its own listener tied to the given
     * fragment.
     */
    public static View.OnClickListener create(BaseDetailsFragment fragment) {
        return new DetailsClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        BaseDetailsFragment.access$1800(fragment, view);
    }
}
