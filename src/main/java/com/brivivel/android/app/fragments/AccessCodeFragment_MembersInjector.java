/*
 * Fills the two @Inject fields of AccessCodeFragment from a pair of providers supplied at
 * construction. injectMembers calls get() on each provider every time it runs, so whether the
 * fragment receives a shared or a fresh instance depends on the providers passed in. The static
 * inject methods set one field the same way, for callers that need only that field.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessCodeFragment_MembersInjector implements MembersInjector<AccessCodeFragment> {
  private final Provider<AppSettingsProvider> appSettingsProvider;
  private final Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessCursrorProvider;

  public AccessCodeFragment_MembersInjector(
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessCursrorProvider) {  
    // Null providers are rejected here only when Java assertions are enabled; otherwise a null
    // provider fails later, at get().
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert accessCursrorProvider != null;
    this.accessCursrorProvider = accessCursrorProvider;
  }

  public static MembersInjector<AccessCodeFragment> create(
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessCursrorProvider) {  
    return new AccessCodeFragment_MembersInjector(appSettingsProvider, accessCursrorProvider);
  }

  @Override
  public void injectMembers(AccessCodeFragment instance) {
    // A null fragment fails at once with an explicit message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appSettingsProvider = appSettingsProvider.get();
    instance.accessCursor = accessCursrorProvider.get();
  }

  public static void injectAppSettingsProvider(
      AccessCodeFragment instance, Provider<AppSettingsProvider> appSettingsProvider) {
    instance.appSettingsProvider = appSettingsProvider.get();
  }

  public static void injectAccessCursror(
      AccessCodeFragment instance,
      Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessCursrorProvider) {
    instance.accessCursor = accessCursrorProvider.get();
  }
}
