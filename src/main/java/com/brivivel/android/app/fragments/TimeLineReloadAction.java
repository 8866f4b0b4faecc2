/*
 * Action0 that calls TimeLineFragment.access$2300 with the bound fragment, a different target from
 * the access$2200 that TimeLineAction calls.
 */
package com.brivivel.android.app.fragments;

final class TimeLineReloadAction implements rx.functions.Action0 {
  private final TimeLineFragment fragment;

  private TimeLineReloadAction(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action0 create(TimeLineFragment fragment) {
    return new TimeLineReloadAction(fragment);
  }

  @Override
  public void call() {
    TimeLineFragment.access$2300(fragment);
  }
}
