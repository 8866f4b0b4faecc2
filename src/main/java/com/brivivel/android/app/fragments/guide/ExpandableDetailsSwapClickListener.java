/*
 * Click listener that keeps only a string and, on every click, hands it with the clicked view to
 * the static ExpandableDetailsFragment.onSwapClicked, without any fragment reference.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;

final class ExpandableDetailsSwapClickListener implements View.OnClickListener {

    private final String text;

    private ExpandableDetailsSwapClickListener(String text) {
        this.text = text;
    }

    public static View.OnClickListener create(final String text) {
        return new ExpandableDetailsSwapClickListener(text);
    }

    @Override
    public void onClick(View view) {
        ExpandableDetailsFragment.onSwapClicked(text, view);
    }
}
