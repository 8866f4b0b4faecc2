/*
 * Stateless shared two-argument function that casts its inputs to a raw List and Set and returns
 * TimeLineAgregator.combineListSet of them; element types are not checked here.
 */
package com.brivivel.android.app.providers.timeline;

import java.util.List;
import java.util.Set;

final class ListSetCombiner implements rx.functions.Func2 {
  private static final ListSetCombiner INSTANCE = new ListSetCombiner();

  private ListSetCombiner() {
  }

  public static rx.functions.Func2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o, Object o1) {
    return TimeLineAgregator.combineListSet((List) o, (Set) o1);
  }
}
