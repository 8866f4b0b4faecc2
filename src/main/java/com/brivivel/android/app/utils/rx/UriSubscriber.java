package com.brivivel.android.app.utils.rx;

import android.content.Context;
import android.net.Uri;

final class UriSubscriber implements rx.f_2.a_2 {
    private final Context context;
    private final Uri uri;

    private UriSubscriber(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static rx.f_2.a_2 create(Context context, Uri uri) {
        return new UriSubscriber(context, uri);
    }

    @Override
    public void call(Object o) {
        RxUtils.lambda$fromUri$38(context, uri, (rx.l) o);
    }
}
