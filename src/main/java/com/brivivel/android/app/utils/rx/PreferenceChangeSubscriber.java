/*
 * Forwards SharedPreferences change callbacks to an Rx subscriber. Each change notification passes
 * the subscriber, the preferences and the changed key to RxUtils.lambda$preferenceChange$57.
 */
package com.brivivel.android.app.utils.rx;

import android.content.SharedPreferences;

final class PreferenceChangeSubscriber implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final rx.Subscriber subscriber;

    private PreferenceChangeSubscriber(rx.Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public static SharedPreferences.OnSharedPreferenceChangeListener create(rx.Subscriber subscriber) {
        return new PreferenceChangeSubscriber(subscriber);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        RxUtils.lambda$preferenceChange$57(subscriber, sharedPreferences, str);
    }
}
