package com.brivivel.android.app.fragments.settings;

final class NotificationErrorAction implements rx.c.b_2 {

    private static final NotificationErrorAction INSTANCE = new NotificationErrorAction();

    private NotificationErrorAction() {}

    public static rx.c.b_2 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object error) {
        NotificationSettingsFragment.onError((Throwable) error);
    }
}
