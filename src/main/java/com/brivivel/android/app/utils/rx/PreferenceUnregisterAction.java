/*
 * Holds one SharedPreferences instance and one change listener. When called, it hands both to
 * RxUtils.lambda$preferenceChange$58, so the pair stored at creation fixes which listener that
 * step works on.
 */
package com.brivivel.android.app.utils.rx;

import android.content.SharedPreferences;

final class PreferenceUnregisterAction implements rx.functions.Action0 {
    private final SharedPreferences preferences;
    /**
     * SharedPreferences does not keep a strong reference to its registered listeners. While this
     * action is held, it keeps the listener strongly reachable.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    private PreferenceUnregisterAction(SharedPreferences preferences, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.preferences = preferences;
        this.listener = listener;
    }

    public static rx.functions.Action0 create(SharedPreferences preferences, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        return new PreferenceUnregisterAction(preferences, listener);
    }

    @Override
    public void call() {
        RxUtils.lambda$preferenceChange$58(preferences, listener);
    }
}
