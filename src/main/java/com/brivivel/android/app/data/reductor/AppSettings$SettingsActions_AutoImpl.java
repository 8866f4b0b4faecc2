package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.requestademo.HubSettings;

public final class AppSettings$SettingsActions_AutoImpl implements AppSettings.SettingsActions {
  @Override
  public com.f.a.a_2 reload() {
    return com.f.a.a_2.a(RELOAD, new Object[0]);
  }

  @Override
  public com.f.a.a_2 updated(HubSettings hubSettings) {
    return com.f.a.a_2.a(UPDATED, hubSettings);
  }

  @Override
  public com.f.a.a_2 reloadError(Throwable throwable) {
    return com.f.a.a_2.a(RELOAD_ERROR, throwable);
  }
}
