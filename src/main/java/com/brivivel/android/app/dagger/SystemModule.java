/*
 * Supplies platform-level objects: the application Context passed in, a Handler on its own
 * background thread, a Jackson ObjectMapper and an OkHttpClient, the last two built by utility
 * helpers.
 */
package com.brivivel.android.app.dagger;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.brivivel.android.app.utils.JsonUtils;
import com.brivivel.android.app.utils.Utils;
import com.fasterxml.jackson.databind.ObjectMapper;

import okhttp3.OkHttpClient;

public class SystemModule {

    /**
     * Set once by the constructor and returned unchanged by provideAppContext.
     */
    private final Context applicationContext;

    public SystemModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context provideAppContext() {
        return applicationContext;
    }

    public Handler provideCommitHandler() {
        // Each call starts a new thread named CommitHandler, so anything posted to the returned
        // Handler runs off the caller's thread.
        HandlerThread ht = new HandlerThread("CommitHandler");
        // start() must come before getLooper(), which returns null for a thread that is not alive,
        // and a Handler cannot be built on a null looper.
        ht.start();

        return new Handler(ht.getLooper());
    }

    public ObjectMapper provideJacksonObjectMapper() {
        return JsonUtils.buildObjectMapper();
    }

    public OkHttpClient provideOkHttpClient() {
        return Utils.buildOkHttpClient();
    }
}
