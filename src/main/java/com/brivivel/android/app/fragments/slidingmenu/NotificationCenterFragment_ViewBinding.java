/*
 * Binds the notification center's list, empty-state view and swipe-refresh layout from a source
 * view into the fragment. unbind nulls them once. No listeners are attached, so unbinding only
 * clears fields.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.NotifyingSwipeRefreshLayout;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class NotificationCenterFragment_ViewBinding implements Unbinder {
  private NotificationCenterFragment target;

  public NotificationCenterFragment_ViewBinding(NotificationCenterFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", StickyListHeadersListView.class);
    // The placeholder is only shown or hidden, so it is looked up as a plain View with no type
    // check.
    target.mNoNotificationsView = Utils.findRequiredView(source, R.id.no_notifications, "field 'mNoNotificationsView'");
    target.mListSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.list_swipe_refresh, "field 'mListSwipeRefresh'", NotifyingSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NotificationCenterFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mNoNotificationsView = null;
    target.mListSwipeRefresh = null;
  }
}
