/*
 * Tied to one FailedAction: each click calls TimeLineFragment.dismissFailedAction with that action
 * and the clicked view. No fragment instance is captured, because the handler takes only the
 * action and the view.
 */
package com.brivivel.android.app.fragments;

import android.view.View;

import com.brivivel.android.app.providers.timeline.FailedAction;

// lambda
@SuppressWarnings("PMD")
final class FailedActionDismissClickListener implements View.OnClickListener {
    private final FailedAction action;

    private FailedActionDismissClickListener(FailedAction action) {
        this.action = action;
    }

    public static View.OnClickListener create(FailedAction action) {
        return new FailedActionDismissClickListener(action);
    }

    @Override
    public void onClick(View view) {
        TimeLineFragment.dismissFailedAction(action, view);
    }
}
