package com.brivivel.android.app.utils.rx;

import android.content.SharedPreferences;

final class PreferenceUnregisterAction implements rx.c.a_2 {
    private final SharedPreferences preferences;
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    private PreferenceUnregisterAction(SharedPreferences preferences, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.preferences = preferences;
        this.listener = listener;
    }

    public static rx.c.a_2 create(SharedPreferences preferences, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        return new PreferenceUnregisterAction(preferences, listener);
    }

    @Override
    public void a() {
        RxUtils.lambda$preferenceChange$58(preferences, listener);
    }
}
