/*
 * Lists the four system-wide objects a component hands out (JSON mapper, application Context,
 * commit Handler and HTTP client), and DaggerSystemComponent implements it.
 */
package com.brivivel.android.app.dagger.components;

import android.content.Context;
import android.os.Handler;

import com.fasterxml.jackson.databind.ObjectMapper;

import okhttp3.OkHttpClient;

public interface SystemComponent {

    ObjectMapper getObjectMapper();
    Context getAppContext();
    Handler getCommitHandler();
    OkHttpClient getOkHttpClient();
}
