/*
 * Action1 that receives QuickPollTimeLineItem objects and passes each, with the bound
 * TimeLineFragment, to TimeLineFragment.access$4400. Timeline items of any other type throw
 * ClassCastException, so only quick-poll items may reach it.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.timeline.quickpoll.QuickPollTimeLineItem;

final class TimeLineQuickPollConsumer implements rx.functions.Action1 {
  private final TimeLineFragment fragment;

  private TimeLineQuickPollConsumer(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(TimeLineFragment fragment) {
    return new TimeLineQuickPollConsumer(fragment);
  }

  @Override
  public void call(Object quickPollTimelineItem) {
    TimeLineFragment.access$4400(fragment, (QuickPollTimeLineItem) quickPollTimelineItem);
  }
}
