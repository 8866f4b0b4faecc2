/*
 * Shared stateless Rx Func2 that packs two emitted lists into an android.util.Pair, current first
 * and updates second; a non-List argument fails the cast.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import android.util.Pair;

import java.util.List;

final class ListPairCreator implements rx.functions.Func2 {
  private static final ListPairCreator INSTANCE = new ListPairCreator();

  private ListPairCreator() {
  }

  public static rx.functions.Func2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object current, Object updates) {
    return Pair.create((List) current, (List) updates);
  }
}
