/*
 * Builds the three access actions; each method wraps its arguments in a Reductor Action whose type
 * is the matching string constant declared on SettingsActions.
 */
package com.brivivel.android.app.data.reductor.meta;

final public class AccessSettings$SettingsActions_AutoImpl implements AccessSettings.SettingsActions {
  @Override
  public com.yheriatovych.reductor.Action setAccessHash(final String accessHash) {
    
      // The hash becomes the action's only value, so any reader fetches it at value index 0.
      return com.yheriatovych.reductor.Action.create(SET_ACCESS_HASH, accessHash);
  }

  @Override
  public com.yheriatovych.reductor.Action accessDenied() {
    return com.yheriatovych.reductor.Action.create(ACCESS_DENIED);
  }

  @Override
  public com.yheriatovych.reductor.Action accessGranted() {
    return com.yheriatovych.reductor.Action.create(ACCESS_GRANTED);
  }
}
