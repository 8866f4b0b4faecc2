/*
 * Rx Action1 that binds a NotificationCenterFragment and a NotificationsAdapter and, for each
 * emitted Pair, calls NotificationCenterFragment.access$1700 with all three; ListPairCreator
 * produces Pairs of two lists in this shape.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import android.util.Pair;

import com.brivivel.android.app.adapters.NotificationsAdapter;

final class NotificationPairHandler implements rx.functions.Action1 {
  private final NotificationCenterFragment fragment;
  private final NotificationsAdapter adapter;

  private NotificationPairHandler(NotificationCenterFragment fragment, NotificationsAdapter adapter) {
    this.fragment = fragment;
    this.adapter = adapter;
  }

  public static rx.functions.Action1 create(NotificationCenterFragment fragment, NotificationsAdapter adapter) {
    return new NotificationPairHandler(fragment, adapter);
  }

  @Override
  public void call(Object notificationPair) {
    // The Pair is passed as is, and its two elements are not checked or unpacked here.
    NotificationCenterFragment.access$1700(fragment, adapter, (Pair) notificationPair);
  }
}
