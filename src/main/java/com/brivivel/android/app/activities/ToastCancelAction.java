/*
 * Action0 that cancels its stored Toast when invoked, so a toast can be cleared from an RxJava
 * callback such as an unsubscribe hook.
 */
package com.brivivel.android.app.activities;

import android.widget.Toast;

import rx.functions.Action0;

final class ToastCancelAction implements Action0 {
    private final Toast toast;

    private ToastCancelAction(Toast toast) {
        this.toast = toast;
    }

    public static Action0 create(Toast toast) {
        return new ToastCancelAction(toast);
    }

    @Override
    public void call() {
        toast.cancel();
    }
}
