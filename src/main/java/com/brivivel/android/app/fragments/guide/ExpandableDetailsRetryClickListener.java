/*
 * Click listener that holds one ExpandableDetailsFragment and forwards every click, with the
 * clicked view, to the static onRetryClicked; instances come only from create, since the
 * constructor is private.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;

final class ExpandableDetailsRetryClickListener implements View.OnClickListener {

    private final ExpandableDetailsFragment fragment;

    private ExpandableDetailsRetryClickListener(ExpandableDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(final ExpandableDetailsFragment fragment) {
        return new ExpandableDetailsRetryClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        ExpandableDetailsFragment.onRetryClicked(fragment, view);
    }
}
