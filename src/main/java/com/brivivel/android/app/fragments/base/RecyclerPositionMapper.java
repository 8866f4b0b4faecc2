/*
 * Func1 that maps each emitted Long to the result of AbstractFeatureFragment.recyclerPosition for
 * one RecyclerView fixed at creation.
 */
package com.brivivel.android.app.fragments.base;

import android.support.v7.widget.RecyclerView;

final class RecyclerPositionMapper implements rx.functions.Func1 {
    private final RecyclerView recyclerView;

    private RecyclerPositionMapper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static rx.functions.Func1 create(RecyclerView recyclerView) {
        return new RecyclerPositionMapper(recyclerView);
    }

    @Override
    public Object call(Object value) {
        // A null emission reaches recyclerPosition as null; a value that is not a Long fails the
        // cast.
        return AbstractFeatureFragment.recyclerPosition(recyclerView, (Long) value);
    }
}
