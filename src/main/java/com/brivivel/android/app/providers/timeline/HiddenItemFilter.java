/*
 * Two-argument RxJava function holding a key string fixed at create time; it casts its inputs to
 * Hidden and String and returns TimeLineAgregator.filterHidden called with that key first.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.Hidden;

final class HiddenItemFilter implements rx.functions.Func2 {
  private final String key;

  private HiddenItemFilter(String key) {
    this.key = key;
  }

  public static rx.functions.Func2 create(String key) {
    return new HiddenItemFilter(key);
  }

  @Override
  public Object call(Object o, Object o1) {
    return TimeLineAgregator.filterHidden(key, (Hidden) o, (String) o1);
  }
}
