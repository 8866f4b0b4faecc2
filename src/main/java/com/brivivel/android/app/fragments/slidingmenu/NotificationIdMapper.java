/*
 * Shared stateless Rx Func1 that maps a notification to its id through Identifiable.getId; the
 * value is cast to Notification first, so any other type fails before the id is read.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import com.brivivel.android.app.data.Identifiable;
import com.brivivel.android.app.model.notifications.Notification;

final class NotificationIdMapper implements rx.functions.Func1 {
  private static final NotificationIdMapper INSTANCE = new NotificationIdMapper();

  private NotificationIdMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object notification) {
    return ((Identifiable) (Notification) notification).getId();
  }
}
