/*
 * Action1 that refreshes a sticky header on each RecyclerView.State emission: it passes the
 * captured fragment, RecyclerView and StickyHeaderSectionIndexer, with the state, to
 * AbstractFeatureFragment.updateStickyHeader. All three are fixed at creation, so one instance
 * serves one list.
 */
package com.brivivel.android.app.fragments.base;

import android.support.v7.widget.RecyclerView;

import com.brivivel.android.app.utils.StickyHeaderSectionIndexer;

final class StickyHeaderUpdater implements rx.functions.Action1 {
    private final AbstractFeatureFragment fragment;
    private final RecyclerView recyclerView;
    /**
     * The indexer is held as given, so each update reads whatever section data it holds when the
     * state arrives.
     */
    private final StickyHeaderSectionIndexer indexer;

    private StickyHeaderUpdater(AbstractFeatureFragment fragment, RecyclerView recyclerView, StickyHeaderSectionIndexer indexer) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.indexer = indexer;
    }

    public static rx.functions.Action1 create(AbstractFeatureFragment fragment, RecyclerView recyclerView, StickyHeaderSectionIndexer indexer) {
        return new StickyHeaderUpdater(fragment, recyclerView, indexer);
    }

    @Override
    public void call(Object value) {
        // An emission that is not a RecyclerView.State fails this cast with ClassCastException
        // before any update runs.
        AbstractFeatureFragment.updateStickyHeader(fragment, recyclerView, indexer, (RecyclerView.State) value);
    }
}
