/*
 * Wraps an Action0 and an activity into an Action1. Each emitted value is cast to
 * android.util.Pair and passed, with both captured objects, to FlowUtils.handleLoginResult. The
 * stored Action0 is not run here, only handed on.
 */
package com.brivivel.android.app.utils;

import android.util.Pair;

import com.brivivel.android.app.activities.base.BaseAppActivity;

final class ActivityPairAction implements rx.functions.Action1 {

    private final rx.functions.Action0 action;
    private final BaseAppActivity activity;

    private ActivityPairAction(rx.functions.Action0 action,
                               BaseAppActivity activity) {

        this.action = action;
        this.activity = activity;
    }

    public static rx.functions.Action1 create(
            rx.functions.Action0 action,
            BaseAppActivity activity) {

        return new ActivityPairAction(action, activity);
    }

    @Override
    public void call(Object attendeeActionPair) {

        // The cast is to a raw Pair, so the element types are not checked at this point and any
        // mismatch surfaces inside FlowUtils.
        FlowUtils.handleLoginResult(action, activity, (Pair) attendeeActionPair);
    }
}
