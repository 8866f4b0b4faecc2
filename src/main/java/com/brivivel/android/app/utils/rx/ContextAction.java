package com.brivivel.android.app.utils.rx;

import android.content.Context;

import rx.functions.Action0;

final class ContextAction implements Action0 {

    private final Context context;
    private final com.e.a.ad callback;

    private ContextAction(Context context, com.e.a.ad callback) {
        this.context = context;
        this.callback = callback;
    }

    public static Action0 create(Context context, com.e.a.ad callback) {
        return new ContextAction(context, callback);
    }

    @Override public void call() {
        RxUtils.runInContext(context, callback);
    }
}
