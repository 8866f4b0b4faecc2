/*
 * Builds the config actions as Reductor Action objects. Each gets a type string equal to one of
 * the AppConfigs.ConfigActions constants and keeps its arguments in order, so the reload epic and
 * the reducer can match by type and read the argument back with getValue(0).
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.config.AppStageConfig;

public final class AppConfigs$ConfigActions_AutoImpl implements AppConfigs.ConfigActions {
  @Override
  public com.yheriatovych.reductor.Action reload(String reason) {
    return com.yheriatovych.reductor.Action.create("APP_CONFIG_RELOAD", new Object[] {reason});
  }

  @Override
  public com.yheriatovych.reductor.Action updated(AppStageConfig newConfig) {
    return com.yheriatovych.reductor.Action.create("APP_CONFIG_UPDATED", new Object[] {newConfig});
  }

  @Override
  public com.yheriatovych.reductor.Action reloadError(Throwable err) {
    return com.yheriatovych.reductor.Action.create("APP_CONFIG_RELOAD_ERROR", new Object[] {err});
  }

  @Override
  public com.yheriatovych.reductor.Action restoreConfig(AppStageConfig cachedConfig) {
    return com.yheriatovych.reductor.Action.create("APP_CONFIG_RESTORE", new Object[] {cachedConfig});
  }

  @Override
  public com.yheriatovych.reductor.Action configNotModified() {
    // Carries an empty value array, so only its type identifies it.
    return com.yheriatovych.reductor.Action.create("APP_CONFIG_NOT_MODIFIED", new Object[] {});
  }
}
