/*
 * Action1 that sets the captured SwipeRefreshLayout's refreshing indicator from each emitted
 * Boolean.
 */
package com.brivivel.android.app.fragments.guide;

import android.support.v4.widget.SwipeRefreshLayout;

final class RefreshingAction implements rx.functions.Action1 {

    private final SwipeRefreshLayout layout;

    private RefreshingAction(SwipeRefreshLayout layout) {
        this.layout = layout;
    }

    public static rx.functions.Action1 create(SwipeRefreshLayout layout) {
        return new RefreshingAction(layout);
    }

    @Override
    public void call(Object value) {
        // The Boolean is unboxed for setRefreshing, so a null emission throws
        // NullPointerException; true shows the spinner, false hides it.
        layout.setRefreshing((Boolean) value);
    }
}
