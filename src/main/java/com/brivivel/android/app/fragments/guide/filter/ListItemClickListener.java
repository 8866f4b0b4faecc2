/*
 * Click listener bound to one list entry. It keeps the fragment, the list of items and the entry's
 * data object from create, and on each click forwards them plus the clicked view to
 * BaseFilteredListFragment.onListItemClick.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.view.View;

import java.util.List;

final class ListItemClickListener implements View.OnClickListener {
    private final BaseFilteredListFragment fragment;
    private final List items;
    private final Object data;

    private ListItemClickListener(BaseFilteredListFragment fragment, List items, Object data) {
        this.fragment = fragment;
        this.items = items;
        this.data = data;
    }

    public static View.OnClickListener create(BaseFilteredListFragment fragment, List items, Object data) {
        return new ListItemClickListener(fragment, items, data);
    }

    @Override
    public void onClick(View view) {
        BaseFilteredListFragment.onListItemClick(fragment, items, data, view);
    }
}
