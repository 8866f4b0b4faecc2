package com.brivivel.android.app.fragments;

import android.support.v7.widget.Toolbar;

final class TimeLineToolbarAction implements rx.c.a_2 {
  private final TimeLineFragment fragment;
  private final Toolbar toolbar;

  private TimeLineToolbarAction(TimeLineFragment fragment, Toolbar toolbar) {
    this.fragment = fragment;
    this.toolbar = toolbar;
  }

  public static rx.c.a_2 create(TimeLineFragment fragment, Toolbar toolbar) {
    return new TimeLineToolbarAction(fragment, toolbar);
  }

  @Override
  public void a() {
    TimeLineFragment.access$3000(fragment, toolbar);
  }
}
