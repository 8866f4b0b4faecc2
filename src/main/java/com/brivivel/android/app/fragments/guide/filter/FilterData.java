package com.brivivel.android.app.fragments.guide.filter;

import android.os.Parcelable;

/**
 * The filter a {@link BaseFilterFragment} edits and a {@link BaseFilteredListFragment} applies.
 */
public interface FilterData extends Parcelable {

    /**
     * Implementations are Parcelable, so a filter can travel inside fragment argument Bundles.
     */
    int appliedFilters();

    boolean isEmpty();

    void clear();
}
