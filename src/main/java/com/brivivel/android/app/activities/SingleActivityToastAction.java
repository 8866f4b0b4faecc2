/*
 * Action1 that holds a SingleActivity and a Toast and, for each emitted item cast to Boolean,
 * calls the static SingleActivity.onToast with all three.
 */
package com.brivivel.android.app.activities;

import android.widget.Toast;

import rx.functions.Action1;

final class SingleActivityToastAction implements Action1 {
    private final SingleActivity singleActivity;
    /**
     * The same Toast instance is passed on every call rather than a new one per item.
     */
    private final Toast toast;

    private SingleActivityToastAction(SingleActivity singleActivity, Toast toast) {
        this.singleActivity = singleActivity;
        this.toast = toast;
    }

    public static Action1 create(SingleActivity singleActivity, Toast toast) {
        return new SingleActivityToastAction(singleActivity, toast);
    }

    @Override
    public void call(Object o) {
        SingleActivity.onToast(singleActivity, toast, (Boolean) o);
    }
}
