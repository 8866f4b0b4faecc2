/*
 * Func0 that calls TimeLineFragment.access$4600 on the bound fragment at every call and returns
 * its result, unlike TimeLineItemsSupplier, which calls access$4300.
 */
package com.brivivel.android.app.fragments;

final class TimeLineSupplier implements rx.functions.Func0 {
  private final TimeLineFragment fragment;

  private TimeLineSupplier(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Func0 create(TimeLineFragment fragment) {
    return new TimeLineSupplier(fragment);
  }

  @Override
  public Object call() {
    return TimeLineFragment.access$4600(fragment);
  }
}
