/*
 * Fills the config cursor field of AboutDetailsFragment from a Provider, which is asked for a
 * value anew on every injection. injectMembers rejects a null fragment with NullPointerException,
 * while the static injectAppConfigsCursor does the same assignment without that check.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.data.reductor.AppConfigs;

public final class AboutDetailsFragment_MembersInjector implements dagger.MembersInjector<AboutDetailsFragment> {
  private final javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> appConfigsCursorProvider;

  public AboutDetailsFragment_MembersInjector(javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> appConfigsCursorProvider) {  
    // This check only runs when Java assertions are enabled; otherwise a null provider is stored
    // as is.
    assert appConfigsCursorProvider != null;
    this.appConfigsCursorProvider = appConfigsCursorProvider;
  }

  public static dagger.MembersInjector<AboutDetailsFragment> create(javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> appConfigsCursorProvider) {  
      return new AboutDetailsFragment_MembersInjector(appConfigsCursorProvider);
  }

  @Override
  public void injectMembers(AboutDetailsFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any earlier cursor, so a second injection replaces the field with whatever the
    // provider returns at that moment.
    instance.appConfigsCursor = appConfigsCursorProvider.get();
  }

  public static void injectAppConfigsCursor(AboutDetailsFragment instance, javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> appConfigsCursorProvider) {  
    instance.appConfigsCursor = appConfigsCursorProvider.get();
  }
}
