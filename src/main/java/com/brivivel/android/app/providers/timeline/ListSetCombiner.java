package com.brivivel.android.app.providers.timeline;

import java.util.List;
import java.util.Set;

final class ListSetCombiner implements rx.c.h {
  private static final ListSetCombiner INSTANCE = new ListSetCombiner();

  private ListSetCombiner() {
  }

  public static rx.c.h getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o, Object o1) {
    return TimeLineAgregator.combineListSet((List) o, (Set) o1);
  }
}
