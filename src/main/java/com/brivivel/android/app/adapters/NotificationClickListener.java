/*
 * Click listener holding an adapter and one Notification; on click it passes both, plus the
 * clicked view, to the static NotificationsAdapter.deleteNotification.
 */
package com.brivivel.android.app.adapters;

import android.view.View;

import com.brivivel.android.app.model.notifications.Notification;

final class NotificationClickListener implements View.OnClickListener {
    private final NotificationsAdapter adapter;
    private final Notification notification;

    private NotificationClickListener(NotificationsAdapter adapter, Notification notification) {
        this.adapter = adapter;
        this.notification = notification;
    }

    public static View.OnClickListener create(NotificationsAdapter adapter, Notification notification) {
        return new NotificationClickListener(adapter, notification);
    }

    @Override
    public void onClick(View v) {
        // The adapter is passed explicitly because deleteNotification is static and has no
        // instance of its own to act on.
        NotificationsAdapter.deleteNotification(adapter, notification, v);
    }
}
