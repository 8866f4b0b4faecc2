/*
 * On click, forwards the clicked view with the captured fragment to
 * BaseDetailsFragment.access$2000.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;

final class DetailsActionClickListener implements View.OnClickListener {
    private final BaseDetailsFragment fragment;

    private DetailsActionClickListener(BaseDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call builds a new listener; no instance is cached or shared.
     */
    public static View.OnClickListener create(BaseDetailsFragment fragment) {
        return new DetailsActionClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        BaseDetailsFragment.access$2000(fragment, view);
    }
}
