/*
 * Stateless singleton Action1 that casts each received error to Throwable and passes it to the
 * static NotificationSettingsFragment.onError, which takes no fragment.
 */
package com.brivivel.android.app.fragments.settings;

final class NotificationErrorAction implements rx.functions.Action1 {

    private static final NotificationErrorAction INSTANCE = new NotificationErrorAction();

    private NotificationErrorAction() {}

    public static rx.functions.Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object error) {
        NotificationSettingsFragment.onError((Throwable) error);
    }
}
