package com.brivivel.android.app.utils.rx;

import android.content.SharedPreferences;

final class PreferencesSubscriber implements rx.f_2.a_2 {
    private final SharedPreferences preferences;

    private PreferencesSubscriber(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static rx.f_2.a_2 create(SharedPreferences preferences) {
        return new PreferencesSubscriber(preferences);
    }

    @Override
    public void call(Object o) {
        RxUtils.lambda$preferenceChange$56(preferences, (rx.l) o);
    }
}
