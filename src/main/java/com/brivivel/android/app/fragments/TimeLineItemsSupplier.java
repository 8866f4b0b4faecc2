/*
 * Func0 that produces its value by calling TimeLineFragment.access$4300 on the bound fragment at
 * every call, so no result is cached.
 */
package com.brivivel.android.app.fragments;

final class TimeLineItemsSupplier implements rx.functions.Func0 {
  private final TimeLineFragment fragment;

  private TimeLineItemsSupplier(TimeLineFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Func0 create(TimeLineFragment fragment) {
    return new TimeLineItemsSupplier(fragment);
  }

  @Override
  public Object call() {
    return TimeLineFragment.access$4300(fragment);
  }
}
