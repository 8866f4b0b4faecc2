/*
 * Adapts NotificationsAdapter.putClearBriefcase to an Rx Action1 bound to one map, so each emitted
 * value is stored into that same map.
 */
package com.brivivel.android.app.adapters;

import com.brivivel.android.app.model.briefcase.NotificationClearBriefcase;

import java.util.Map;

final class ClearNotificationAction implements rx.functions.Action1 {
    private final Map map;

    private ClearNotificationAction(Map map) {
        this.map = map;
    }

    public static rx.functions.Action1 create(Map map) {
        return new ClearNotificationAction(map);
    }

    @Override
    public void call(Object o) {
        // A value that is not a NotificationClearBriefcase throws ClassCastException here.
        NotificationsAdapter.putClearBriefcase(map, (NotificationClearBriefcase) o);
    }
}
