/*
 * Converts each emitted URL to its string form with URL.toString. It holds no state, so one
 * instance is shared.
 */
package com.brivivel.android.app.fragments.settings;

import java.net.URL;

import rx.functions.Func1;

final class UrlToStringMapper implements Func1<URL, String> {

    private static final UrlToStringMapper INSTANCE = new UrlToStringMapper();

    private UrlToStringMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public String call(URL url) {
        // A null URL throws NullPointerException here, and inside an RxJava map operator that
        // reaches the subscriber as onError.
        return url.toString();
    }

}
