/*
 * Raw Func1 that maps a String key to the result of NotificationSettingsFragment.mapValue for the
 * captured fragment. It differs from NotificationKeyMapper only in the method it targets.
 */
package com.brivivel.android.app.fragments.settings;

final class NotificationValueMapper implements rx.functions.Func1 {

    private final NotificationSettingsFragment fragment;

    private NotificationValueMapper(NotificationSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(NotificationSettingsFragment fragment) {
        return new NotificationValueMapper(fragment);
    }

    @Override
    public Object call(Object key) {
        return NotificationSettingsFragment.mapValue(fragment, (String) key);
    }
}
