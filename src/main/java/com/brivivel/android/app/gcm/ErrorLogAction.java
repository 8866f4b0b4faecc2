/*
 * Keeps one shared RxJava action that passes each received error to GcmUtils.logError.
 */
package com.brivivel.android.app.gcm;

import rx.functions.Action1;

final class ErrorLogAction implements Action1 {
    private static final ErrorLogAction INSTANCE = new ErrorLogAction();

    private ErrorLogAction() { }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object throwable) {
        // Input that is not a Throwable throws ClassCastException.
        GcmUtils.logError((Throwable) throwable);
    }
}
