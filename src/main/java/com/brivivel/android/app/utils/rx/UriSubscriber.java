/*
 * Provides the subscribe step bound to a Context and a Uri. For each new subscriber, all three go
 * to RxUtils.lambda$fromUri$38, so every subscription works from the same Uri and context.
 */
package com.brivivel.android.app.utils.rx;

import android.content.Context;
import android.net.Uri;

final class UriSubscriber implements rx.Observable.OnSubscribe {
    private final Context context;
    private final Uri uri;

    private UriSubscriber(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static rx.Observable.OnSubscribe create(Context context, Uri uri) {
        return new UriSubscriber(context, uri);
    }

    @Override
    public void call(Object o) {
        RxUtils.lambda$fromUri$38(context, uri, (rx.Subscriber) o);
    }
}
