/*
 * Both methods do nothing: the client is returned unchanged, and initialization is empty.
 */
package com.brivivel.android.app.utils;

import android.content.Context;

public class StethoHelper {
    public static okhttp3.OkHttpClient applyStethoOnDebug(okhttp3.OkHttpClient client) {
        return client;
    }

    public static void initializeStetho(Context applicationContext) {
    }
}
