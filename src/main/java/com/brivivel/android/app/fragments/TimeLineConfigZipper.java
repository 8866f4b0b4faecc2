/*
 * Stateless Func2 that pairs two stream values into an android.util.Pair.
 */
package com.brivivel.android.app.fragments;

import android.util.Pair;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.config.AppStageConfig;

final class TimeLineConfigZipper implements rx.functions.Func2 {
  private static final TimeLineConfigZipper INSTANCE = new TimeLineConfigZipper();

  private TimeLineConfigZipper() { }

  public static rx.functions.Func2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object config, Object state) {
    // Argument order matters: the first must be an AppStageConfig and the second an
    // AppearanceSettings.State, so the pair's first is the config and its second the state.
    return Pair.create((AppStageConfig) config, (AppearanceSettings.State) state);
  }
}
