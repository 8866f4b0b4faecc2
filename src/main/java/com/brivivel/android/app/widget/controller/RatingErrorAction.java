/*
 * RxJava error callback that reports a Throwable to RatingPanelController.error together with the
 * activity captured at creation.
 */
package com.brivivel.android.app.widget.controller;

import com.brivivel.android.app.activities.base.BaseAppActivity;

import rx.functions.Action1;

final class RatingErrorAction implements Action1<Throwable> {
    private final BaseAppActivity activity;

    private RatingErrorAction(BaseAppActivity activity) {
        this.activity = activity;
    }

    public static Action1<Throwable> create(BaseAppActivity activity) {
        return new RatingErrorAction(activity);
    }

    @Override
    public void call(Throwable error) {
        // The action holds the activity, keeping it reachable for as long as the action itself is
        // referenced.
        RatingPanelController.error(activity, error);
    }
}
