package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.data.reductor.AppSettings;
import com.brivivel.android.app.data.reductor.meta.AccessSettings;

final class StatePairZipper implements rx.c.h {
  private static final StatePairZipper INSTANCE = new StatePairZipper();

  private StatePairZipper() {
  }

  public static rx.c.h getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object accessState, Object appState) {
    return android.support.v4.g.k.a((AccessSettings.State) accessState, (AppSettings.State) appState);
  }
}
