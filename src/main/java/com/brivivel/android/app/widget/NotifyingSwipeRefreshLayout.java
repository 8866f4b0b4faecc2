/*
 * Swipe refresh layout that keeps its refresh listener and also calls it when refreshing is
 * switched on from code. The switch from off to on is the only case that calls it.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * Swipe refresh layout that also notifies its listener when the refresh is started from code.
 */
public class NotifyingSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Adds no methods to the base listener type.
     */
    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }

    private SwipeRefreshLayout.OnRefreshListener listener;

    public NotifyingSwipeRefreshLayout(Context context) {
        super(context);
    }

    public NotifyingSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        // The listener is kept here so setRefreshing can call it.
        this.listener = listener;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Has to be read before the base call, which changes isRefreshing. Calling true while a
        // refresh is already running does not notify again.
        boolean started = refreshing && !isRefreshing();
        super.setRefreshing(refreshing);
        if (started && listener != null) {
            listener.onRefresh();
        }
    }
}
