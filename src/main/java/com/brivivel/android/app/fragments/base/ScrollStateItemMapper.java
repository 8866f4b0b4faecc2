/*
 * Func1 that maps each RecyclerView.State emission to the result of
 * AbstractFeatureFragment.scrollStateItem, computed against the RecyclerView captured at creation.
 */
package com.brivivel.android.app.fragments.base;

import android.support.v7.widget.RecyclerView;

final class ScrollStateItemMapper implements rx.functions.Func1 {
    private final RecyclerView recyclerView;

    private ScrollStateItemMapper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static rx.functions.Func1 create(RecyclerView recyclerView) {
        return new ScrollStateItemMapper(recyclerView);
    }

    @Override
    public Object call(Object value) {
        // It uses the captured view, not the view the state came from, so each mapper belongs to
        // one list.
        return AbstractFeatureFragment.scrollStateItem(recyclerView, (RecyclerView.State) value);
    }
}
