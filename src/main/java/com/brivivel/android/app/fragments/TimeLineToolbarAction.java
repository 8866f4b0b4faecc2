/*
 * Action0 that carries a Toolbar captured at creation; each call passes the fragment and that same
 * Toolbar to TimeLineFragment.access$3000, so a replaced Toolbar needs a new action.
 */
package com.brivivel.android.app.fragments;

import android.support.v7.widget.Toolbar;

final class TimeLineToolbarAction implements rx.functions.Action0 {
  private final TimeLineFragment fragment;
  private final Toolbar toolbar;

  private TimeLineToolbarAction(TimeLineFragment fragment, Toolbar toolbar) {
    this.fragment = fragment;
    this.toolbar = toolbar;
  }

  public static rx.functions.Action0 create(TimeLineFragment fragment, Toolbar toolbar) {
    return new TimeLineToolbarAction(fragment, toolbar);
  }

  @Override
  public void call() {
    TimeLineFragment.access$3000(fragment, toolbar);
  }
}
