/*
 * Adapts an RxJava Action1 error callback to a static FlowUtils call. Each emitted value is cast
 * to Throwable and passed, with the activity captured at creation, to
 * FlowUtils.analyticsLoginError.
 */
package com.brivivel.android.app.utils;

import com.brivivel.android.app.activities.base.BaseAppActivity;

final class ActivityErrorAction implements rx.functions.Action1 {

    private final BaseAppActivity activity;

    private ActivityErrorAction(BaseAppActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(
            BaseAppActivity activity) {
        return new ActivityErrorAction(activity);
    }

    @Override
    public void call(Object throwable) {
        // A value that is not a Throwable throws ClassCastException here, before FlowUtils is
        // reached.
        FlowUtils.analyticsLoginError(activity, (Throwable) throwable);
    }
}
