/*
 * Action0 that runs TimeLineFragment.access$2200 on the fragment captured at creation and ignores
 * the values of the stream it is attached to.
 */
package com.brivivel.android.app.fragments;

final class TimeLineAction implements rx.functions.Action0 {
  private final TimeLineFragment fragment;

  private TimeLineAction(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action0 create(TimeLineFragment fragment) {
    return new TimeLineAction(fragment);
  }

  @Override
  public void call() {
    TimeLineFragment.access$2200(fragment);
  }
}
