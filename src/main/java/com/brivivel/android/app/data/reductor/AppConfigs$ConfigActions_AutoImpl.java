package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.config.AppStageConfig;

public final class AppConfigs$ConfigActions_AutoImpl implements AppConfigs.ConfigActions {
  @Override
  public com.f.a.a_2 reload(String reason) {
    return com.f.a.a_2.a("APP_CONFIG_RELOAD", new Object[] {reason});
  }

  @Override
  public com.f.a.a_2 updated(AppStageConfig newConfig) {
    return com.f.a.a_2.a("APP_CONFIG_UPDATED", new Object[] {newConfig});
  }

  @Override
  public com.f.a.a_2 reloadError(Throwable err) {
    return com.f.a.a_2.a("APP_CONFIG_RELOAD_ERROR", new Object[] {err});
  }

  @Override
  public com.f.a.a_2 restoreConfig(AppStageConfig cachedConfig) {
    return com.f.a.a_2.a("APP_CONFIG_RESTORE", new Object[] {cachedConfig});
  }

  @Override
  public com.f.a.a_2 configNotModified() {
    return com.f.a.a_2.a("APP_CONFIG_NOT_MODIFIED", new Object[] {});
  }
}
