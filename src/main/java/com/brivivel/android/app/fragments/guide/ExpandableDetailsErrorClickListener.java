/*
 * Click listener that keeps only a string and, on every click, passes it with the clicked view to
 * the static ExpandableDetailsFragment.onErrorClicked, holding no fragment reference.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;

final class ExpandableDetailsErrorClickListener implements View.OnClickListener {

    private final String text;

    private ExpandableDetailsErrorClickListener(String text) {
        this.text = text;
    }

    public static View.OnClickListener create(final String text) {
        return new ExpandableDetailsErrorClickListener(text);
    }

    @Override
    public void onClick(View view) {
        ExpandableDetailsFragment.onErrorClicked(text, view);
    }
}
