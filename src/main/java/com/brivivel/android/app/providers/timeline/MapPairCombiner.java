package com.brivivel.android.app.providers.timeline;

import android.util.Pair;

import java.util.Map;

final class MapPairCombiner implements rx.c.h {
  private static final MapPairCombiner INSTANCE = new MapPairCombiner();

  private MapPairCombiner() {
  }

  public static rx.c.h getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o, Object o1) {
    return Pair.create((Map) o, (Map) o1);
  }
}
