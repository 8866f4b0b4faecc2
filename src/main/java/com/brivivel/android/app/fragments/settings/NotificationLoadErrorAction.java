/*
 * Stateless singleton Action1 that forwards each Throwable to
 * NotificationSettingsFragment.onLoadError. It has no fields, so one shared instance serves every
 * caller of instance().
 */
package com.brivivel.android.app.fragments.settings;

final class NotificationLoadErrorAction implements rx.functions.Action1 {

    private static final NotificationLoadErrorAction INSTANCE = new NotificationLoadErrorAction();

    private NotificationLoadErrorAction() {}

    public static rx.functions.Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object throwable) {
        NotificationSettingsFragment.onLoadError((Throwable) throwable);
    }
}
