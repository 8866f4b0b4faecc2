/*
 * Binds preferences and an activity into an RxJava action that calls GcmUtils.registerToken with
 * both for each emitted token.
 */
package com.brivivel.android.app.gcm;

import android.app.Activity;
import android.content.SharedPreferences;

import rx.functions.Action1;

final class GcmRegisterAction implements Action1 {
    private final SharedPreferences preferences;
    private final Activity activity;

    private GcmRegisterAction(SharedPreferences preferences, Activity activity) {
        this.preferences = preferences;
        this.activity = activity;
    }

    public static Action1 of(SharedPreferences preferences, Activity activity) {
        return new GcmRegisterAction(preferences, activity);
    }

    @Override
    public void call(Object token) {
        // The token is cast to String, so a non-String value throws ClassCastException before it
        // reaches GcmUtils.
        GcmUtils.registerToken(preferences, activity, (String) token);
    }
}
