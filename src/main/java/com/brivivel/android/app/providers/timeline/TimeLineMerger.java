/*
 * Stateless shared three-argument function that casts its inputs to raw Lists and passes them, in
 * the same order, to TimeLineAgregator.mergeTimeLines, returning its result.
 */
package com.brivivel.android.app.providers.timeline;

import java.util.List;

final class TimeLineMerger implements rx.functions.Func3 {
  private static final TimeLineMerger INSTANCE = new TimeLineMerger();

  private TimeLineMerger() {
  }

  public static rx.functions.Func3 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o, Object o1, Object o2) {
    return TimeLineAgregator.mergeTimeLines((List) o, (List) o1, (List) o2);
  }
}
