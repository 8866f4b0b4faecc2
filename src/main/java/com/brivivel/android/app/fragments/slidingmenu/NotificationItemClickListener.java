/*
 * List item click listener that ties a NotificationCenterFragment to the NotificationsAdapter
 * captured with it, so the click handler receives the adapter given at creation rather than one
 * looked up later.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import android.view.View;
import android.widget.AdapterView;

import com.brivivel.android.app.adapters.NotificationsAdapter;

final class NotificationItemClickListener implements AdapterView.OnItemClickListener {
  private final NotificationCenterFragment fragment;
  private final NotificationsAdapter adapter;

  private NotificationItemClickListener(NotificationCenterFragment fragment, NotificationsAdapter adapter) {
    this.fragment = fragment;
    this.adapter = adapter;
  }

  public static AdapterView.OnItemClickListener create(NotificationCenterFragment fragment,
                                                       NotificationsAdapter adapter) {
    return new NotificationItemClickListener(fragment, adapter);
  }

  @Override
  public void onItemClick(AdapterView adapterView, View view, int i, long l) {
    // All four click arguments, the parent view, the clicked row view, the position and the row
    // id, are passed on unchanged.
    NotificationCenterFragment.access$1800(fragment, adapter, adapterView, view, i, l);
  }
}
