/*
 * Click listener bound to one searchable fragment: each click passes the fragment and the clicked
 * view to AbstractSearchableFragment.onSearchClick.
 */
package com.brivivel.android.app.fragments.base;

import android.view.View;

final class SearchClickListener implements View.OnClickListener {
    private final AbstractSearchableFragment fragment;

    private SearchClickListener(AbstractSearchableFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(AbstractSearchableFragment fragment) {
        return new SearchClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        AbstractSearchableFragment.onSearchClick(fragment, view);
    }
}
