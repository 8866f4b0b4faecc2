/*
 * Rx Action1 that forwards its stored activity and view, with the emitted value cast to Boolean,
 * to BaseAppActivity.handleFinish on each emission; a value that is not a Boolean fails the cast.
 */
package com.brivivel.android.app.activities.base;

import android.view.View;

import rx.functions.Action1;

final class FinishActivityAction implements Action1 {

    private final BaseAppActivity activity;
    private final View view;

    private FinishActivityAction(BaseAppActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    public static Action1 create(BaseAppActivity activity, View view) {
        return new FinishActivityAction(activity, view);
    }

    @Override
    public void call(Object isLoggedOut) {
        BaseAppActivity.handleFinish(activity, view,(Boolean) isLoggedOut);
    }
}
