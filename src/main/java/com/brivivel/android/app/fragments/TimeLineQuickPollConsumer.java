package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.timeline.quickpoll.QuickPollTimeLineItem;

final class TimeLineQuickPollConsumer implements rx.c.b_2 {
  private final TimeLineFragment fragment;

  private TimeLineQuickPollConsumer(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.b_2 create(TimeLineFragment fragment) {
    return new TimeLineQuickPollConsumer(fragment);
  }

  @Override
  public void call(Object quickPollTimelineItem) {
    TimeLineFragment.access$4400(fragment, (QuickPollTimeLineItem) quickPollTimelineItem);
  }
}
