/*
 * Swipe-to-refresh listener: each refresh the SwipeRefreshLayout reports triggers
 * TimeLineFragment.access$3200 on the fragment captured at creation.
 */
package com.brivivel.android.app.fragments;

import android.support.v4.widget.SwipeRefreshLayout;

final class TimeLineRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  private final TimeLineFragment fragment;

  private TimeLineRefreshListener(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static SwipeRefreshLayout.OnRefreshListener create(TimeLineFragment fragment) {
    return new TimeLineRefreshListener(fragment);
  }

  @Override
  public void onRefresh() {
    TimeLineFragment.access$3200(fragment);
  }
}
