/*
 * Stateless shared two-argument function that casts both inputs to Map and packs them, first then
 * second, into an android.util.Pair without doing any other work.
 */
package com.brivivel.android.app.providers.timeline;

import android.util.Pair;

import java.util.Map;

final class MapPairCombiner implements rx.functions.Func2 {
  private static final MapPairCombiner INSTANCE = new MapPairCombiner();

  private MapPairCombiner() {
  }

  public static rx.functions.Func2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o, Object o1) {
    return Pair.create((Map) o, (Map) o1);
  }
}
