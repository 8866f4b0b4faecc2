/*
 * Holds a failure message for display together with retry and cancel callbacks the user may
 * invoke.
 */
package com.brivivel.android.app.providers.timeline;

import rx.functions.Action0;

public class FailedAction {
    public String text;
    public Action0 retry;
    public Action0 cancel;

    public FailedAction(String text, Action0 retry, Action0 cancel) {
        this.text = text;
        this.retry = retry;
        this.cancel = cancel;
    }
}
