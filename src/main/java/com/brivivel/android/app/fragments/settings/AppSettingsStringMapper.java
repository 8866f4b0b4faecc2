/*
 * Maps each String in an Rx chain to the result of AppSettingsFragment.updateProfile for the
 * captured fragment and that string.
 */
package com.brivivel.android.app.fragments.settings;

import rx.functions.Func1;

final class AppSettingsStringMapper implements Func1<String, Object> {

    private final AppSettingsFragment fragment;

    private AppSettingsStringMapper(AppSettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returned as a raw Func1, so the Object result type is unchecked for callers.
     */
    public static Func1 create(AppSettingsFragment fragment) {
        return new AppSettingsStringMapper(fragment);
    }

    @Override
    public Object call(String s) {
        return AppSettingsFragment.updateProfile(fragment, s);
    }

}
