/*
 * Wraps an OkHttp call as an RxJava Action0 whose call() cancels that call, so cancellation can be
 * used as a teardown hook.
 */
package com.brivivel.android.app.utils.rx;

import rx.functions.Action0;

final class ActionInvoker implements Action0 {

    private final okhttp3.Call target;

    private ActionInvoker(okhttp3.Call target) {
        this.target = target;
    }

    public static Action0 create(okhttp3.Call target) {
        return new ActionInvoker(target);
    }

    @Override public void call() {
        target.cancel();
    }
}
