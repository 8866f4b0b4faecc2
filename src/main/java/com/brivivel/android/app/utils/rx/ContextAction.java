/*
 * Action0 that holds a Context and a Picasso Target and, on call(), passes both to
 * RxUtils.runInContext; create() is the only way to build one, because the constructor is private.
 */
package com.brivivel.android.app.utils.rx;

import android.content.Context;

import rx.functions.Action0;

final class ContextAction implements Action0 {

    private final Context context;
    private final com.squareup.picasso.Target callback;

    private ContextAction(Context context, com.squareup.picasso.Target callback) {
        this.context = context;
        this.callback = callback;
    }

    public static Action0 create(Context context, com.squareup.picasso.Target callback) {
        return new ContextAction(context, callback);
    }

    @Override public void call() {
        RxUtils.runInContext(context, callback);
    }
}
