package com.brivivel.android.app.data.reductor.meta;

final public class AccessSettings$SettingsActions_AutoImpl implements AccessSettings.SettingsActions {
  @Override
  public com.f.a.a_2 setAccessHash(final String accessHash) {
    
      return com.f.a.a_2.a(SET_ACCESS_HASH, accessHash);
  }

  @Override
  public com.f.a.a_2 accessDenied() {
    return com.f.a.a_2.a(ACCESS_DENIED);
  }

  @Override
  public com.f.a.a_2 accessGranted() {
    return com.f.a.a_2.a(ACCESS_GRANTED);
  }
}
