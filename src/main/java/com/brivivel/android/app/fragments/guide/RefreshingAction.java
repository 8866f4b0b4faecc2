package com.brivivel.android.app.fragments.guide;

import android.support.v4.widget.SwipeRefreshLayout;

final class RefreshingAction implements rx.c.b_2 {

    private final SwipeRefreshLayout layout;

    private RefreshingAction(SwipeRefreshLayout layout) {
        this.layout = layout;
    }

    public static rx.c.b_2 create(SwipeRefreshLayout layout) {
        return new RefreshingAction(layout);
    }

    @Override
    public void call(Object value) {
        layout.setRefreshing((Boolean) value);
    }
}
