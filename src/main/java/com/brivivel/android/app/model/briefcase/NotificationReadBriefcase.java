/*
 * Read marker for notifications: the constructor stores the notification id in attrs.version.
 * Every instance gets the same id, NOTIFICATION_READ, with no per-notification part.
 */
package com.brivivel.android.app.model.briefcase;

/**
 * The user saw the notifications up to the notification {@code attrs.version}.
 */
public class NotificationReadBriefcase extends Briefcase<NotificationReadBriefcase.NotificationReadAttrs> {

    public static final String NOTIFICATION_READ = "nc:read";

    public final String type = NOTIFICATION_READ;

    public NotificationReadBriefcase() {
        super();
    }

    public NotificationReadBriefcase(String notificationId) {
        super(NOTIFICATION_READ, new NotificationReadAttrs(), true);
        attrs.version = notificationId;
    }

    public static class NotificationReadAttrs {
        public String version;
    }
}
