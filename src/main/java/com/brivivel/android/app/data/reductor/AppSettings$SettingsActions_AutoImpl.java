/*
 * Builds reductor Action objects for the three settings action types. Each action pairs its type
 * string from SettingsActions with the call's arguments as the action's values.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.requestademo.HubSettings;

public final class AppSettings$SettingsActions_AutoImpl implements AppSettings.SettingsActions {
  @Override
  public com.yheriatovych.reductor.Action reload() {
    // A reload carries no values, so it is created with an empty argument array.
    return com.yheriatovych.reductor.Action.create(RELOAD, new Object[0]);
  }

  @Override
  public com.yheriatovych.reductor.Action updated(HubSettings hubSettings) {
    return com.yheriatovych.reductor.Action.create(UPDATED, hubSettings);
  }

  @Override
  public com.yheriatovych.reductor.Action reloadError(Throwable throwable) {
    return com.yheriatovych.reductor.Action.create(RELOAD_ERROR, throwable);
  }
}
