package com.brivivel.android.app.utils.rx;

import android.content.SharedPreferences;

final class PreferenceChangeSubscriber implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final rx.l subscriber;

    private PreferenceChangeSubscriber(rx.l subscriber) {
        this.subscriber = subscriber;
    }

    public static SharedPreferences.OnSharedPreferenceChangeListener create(rx.l subscriber) {
        return new PreferenceChangeSubscriber(subscriber);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        RxUtils.lambda$preferenceChange$57(subscriber, sharedPreferences, str);
    }
}
