/*
 * Single source that, on each subscription, passes the captured context and Uri with the
 * subscriber to PhotoUtils.bitmapFromUri. Success or error reaches the subscriber only through
 * that call.
 */
package com.brivivel.android.app.utils;

import android.content.Context;
import android.net.Uri;

final class ContextUriAction implements rx.Single.OnSubscribe {

    private final Context context;
    private final Uri uri;

    private ContextUriAction(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static rx.Single.OnSubscribe create(Context context, Uri uri) {
        return new ContextUriAction(context, uri);
    }

    @Override
    public void call(Object subscriber) {
        PhotoUtils.bitmapFromUri(context, uri, (rx.SingleSubscriber) subscriber);
    }
}
