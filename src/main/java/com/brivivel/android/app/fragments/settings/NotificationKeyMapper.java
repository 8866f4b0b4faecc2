/*
 * Raw Func1 that turns a String input into whatever NotificationSettingsFragment.mapKey returns
 * for the captured fragment. The Func1 is raw, so the result type is unchecked.
 */
package com.brivivel.android.app.fragments.settings;

final class NotificationKeyMapper implements rx.functions.Func1 {

    private final NotificationSettingsFragment fragment;

    private NotificationKeyMapper(NotificationSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(NotificationSettingsFragment fragment) {
        return new NotificationKeyMapper(fragment);
    }

    @Override
    public Object call(Object input) {
        // A non-String input throws ClassCastException before mapKey is reached.
        return NotificationSettingsFragment.mapKey(fragment, (String) input);
    }
}
