/*
 * Action1 that drives one SwipeRefreshLayout's spinner from a stream of Boolean values, showing it
 * on true and hiding it on false.
 */
package com.brivivel.android.app.fragments.base;

import android.support.v4.widget.SwipeRefreshLayout;

final class RefreshingSetter implements rx.functions.Action1 {
    private final SwipeRefreshLayout refreshLayout;

    private RefreshingSetter(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public static rx.functions.Action1 create(SwipeRefreshLayout refreshLayout) {
        return new RefreshingSetter(refreshLayout);
    }

    @Override
    public void call(Object value) {
        // A null value throws NullPointerException when unboxed, because setRefreshing takes a
        // primitive boolean.
        refreshLayout.setRefreshing((Boolean) value);
    }
}
