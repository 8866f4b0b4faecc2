package com.brivivel.android.app.model.briefcase;

/**
 * The user cleared the notifications of an event up to the notification {@code attrs.version};
 * the id is {@code "nc:clear:" + event}.
 */
public class NotificationClearBriefcase extends Briefcase<NotificationClearBriefcase.NotificationClearAttrs> {

    public static final String NOTIFICATION_CLEAR = "nc:clear";

    public final String type = NOTIFICATION_CLEAR;

    public NotificationClearBriefcase() {
        super();
    }

    public NotificationClearBriefcase(String event, String notificationId) {
        // The event is kept only in the id, e.g. "nc:clear:e1"; the attrs hold just the last
        // cleared notification.
        super(NOTIFICATION_CLEAR + ":" + event, new NotificationClearAttrs(), true);
        attrs.version = notificationId;
    }

    public static class NotificationClearAttrs {
        public String version;
    }
}
