/*
 * Shared, stateless Func1 that maps a RecyclerView.State to AbstractFeatureFragment.scrollState;
 * unlike ScrollStateItemMapper it needs no RecyclerView, so one instance is enough.
 */
package com.brivivel.android.app.fragments.base;

import android.support.v7.widget.RecyclerView;

final class ScrollStateMapper implements rx.functions.Func1 {
    private static final ScrollStateMapper INSTANCE = new ScrollStateMapper();

    private ScrollStateMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return AbstractFeatureFragment.scrollState((RecyclerView.State) value);
    }
}
