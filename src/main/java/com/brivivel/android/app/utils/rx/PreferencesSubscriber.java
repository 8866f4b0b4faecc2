/*
 * Provides the subscribe step for a preference-change Observable. Each new subscriber is passed,
 * with the stored SharedPreferences, to RxUtils.lambda$preferenceChange$56, once per subscription.
 */
package com.brivivel.android.app.utils.rx;

import android.content.SharedPreferences;

final class PreferencesSubscriber implements rx.Observable.OnSubscribe {
    private final SharedPreferences preferences;

    private PreferencesSubscriber(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static rx.Observable.OnSubscribe create(SharedPreferences preferences) {
        return new PreferencesSubscriber(preferences);
    }

    @Override
    public void call(Object o) {
        RxUtils.lambda$preferenceChange$56(preferences, (rx.Subscriber) o);
    }
}
