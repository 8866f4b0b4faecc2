package com.brivivel.android.app.fragments.settings;

final class NotificationLoadErrorAction implements rx.c.b_2 {

    private static final NotificationLoadErrorAction INSTANCE = new NotificationLoadErrorAction();

    private NotificationLoadErrorAction() {}

    public static rx.c.b_2 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object throwable) {
        NotificationSettingsFragment.onLoadError((Throwable) throwable);
    }
}
