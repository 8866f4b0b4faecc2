/*
 * Builds the appearance action with two values: the Colors at index 0 and the Appearance at index
 * 1, under type SET_COLORS_AND_APPEARANCE.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.model.config.Appearance;

final public class AppearanceSettings$AppearanceActions_AutoImpl implements AppearanceSettings.AppearanceActions {
  @Override
  public com.yheriatovych.reductor.Action setColors(final AppearanceSettings.Colors colors, final Appearance appearance) {
    
      return com.yheriatovych.reductor.Action.create(SET_COLORS_AND_APPEARANCE, colors, appearance);
  }
}
