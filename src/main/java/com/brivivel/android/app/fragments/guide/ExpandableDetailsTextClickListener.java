/*
 * Click listener that captures an ExpandableDetailsFragment and a string when created and, on
 * every click, forwards both with the clicked view to the static onTextClicked; instances come
 * only from create, as the constructor is private.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;

final class ExpandableDetailsTextClickListener implements View.OnClickListener {

    private final ExpandableDetailsFragment fragment;
    private final String text;

    private ExpandableDetailsTextClickListener(ExpandableDetailsFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    public static View.OnClickListener create(final ExpandableDetailsFragment fragment, final String text) {
        return new ExpandableDetailsTextClickListener(fragment, text);
    }

    @Override
    public void onClick(View view) {
        ExpandableDetailsFragment.onTextClicked(fragment, text, view);
    }
}
