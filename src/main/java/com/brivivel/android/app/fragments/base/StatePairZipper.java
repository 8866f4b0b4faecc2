/*
 * A shared stateless Rx Func2 that combines an access-settings state and an app-settings state
 * into a support-library Pair, access state first. Arguments of other types fail the casts with
 * ClassCastException.
 */
package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.data.reductor.AppSettings;
import com.brivivel.android.app.data.reductor.meta.AccessSettings;

final class StatePairZipper implements rx.functions.Func2 {
  private static final StatePairZipper INSTANCE = new StatePairZipper();

  private StatePairZipper() {
  }

  public static rx.functions.Func2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object accessState, Object appState) {
    return android.support.v4.util.Pair.create((AccessSettings.State) accessState, (AppSettings.State) appState);
  }
}
