/*
 * Each click passes the captured FailedAction and the clicked view to
 * TimeLineFragment.retryFailedAction. The listener holds only the action, so it keeps no fragment
 * reference of its own.
 */
package com.brivivel.android.app.fragments;

import android.view.View;

import com.brivivel.android.app.providers.timeline.FailedAction;

// lambda
@SuppressWarnings("PMD")
final class FailedActionRetryClickListener implements View.OnClickListener {
    private final FailedAction action;

    private FailedActionRetryClickListener(FailedAction action) {
        this.action = action;
    }

    public static View.OnClickListener create(FailedAction action) {
        return new FailedActionRetryClickListener(action);
    }

    @Override
    public void onClick(View view) {
        TimeLineFragment.retryFailedAction(action, view);
    }
}
