package com.brivivel.android.app.utils;

import android.content.Context;

public class StethoHelper {
    public static d.u applyStethoOnDebug(d.u client) {
        return client;
    }

    public static void initializeStetho(Context applicationContext) {
    }
}
