/*
 * Sets the three fields of a TimeLineCustomItemsProvider, its ProfileReactiveDataset,
 * SharedPreferences and ObjectMapper, from javax.inject providers. injectMembers fills all three
 * at once and has to run before the provider's stream and preference methods, which dereference
 * those fields. The static inject methods each set one field, for callers that inject piecemeal.
 * Providers are queried on every injection, so each instance gets whatever its provider returns at
 * that time.
 */
package com.brivivel.android.app.providers.timeline;

import android.content.SharedPreferences;

import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class TimeLineCustomItemsProvider_MembersInjector
    implements dagger.MembersInjector<TimeLineCustomItemsProvider> {
  private final javax.inject.Provider<ProfileReactiveDataset> profileReactiveDatasetProvider;

  private final javax.inject.Provider<SharedPreferences> mSharedPreferencesProvider;

  private final javax.inject.Provider<ObjectMapper> mObjectMapperProvider;

  public TimeLineCustomItemsProvider_MembersInjector(
      javax.inject.Provider<ProfileReactiveDataset> profileReactiveDatasetProvider,
      javax.inject.Provider<SharedPreferences> mSharedPreferencesProvider,
      javax.inject.Provider<ObjectMapper> mObjectMapperProvider) {
    // These asserts run only when assertions are enabled; without that, a null provider is stored
    // and fails with NullPointerException on its first get.
    assert profileReactiveDatasetProvider != null;
    this.profileReactiveDatasetProvider = profileReactiveDatasetProvider;
    assert mSharedPreferencesProvider != null;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    assert mObjectMapperProvider != null;
    this.mObjectMapperProvider = mObjectMapperProvider;
  }

  public static dagger.MembersInjector<TimeLineCustomItemsProvider> create(
      javax.inject.Provider<ProfileReactiveDataset> profileReactiveDatasetProvider,
      javax.inject.Provider<SharedPreferences> mSharedPreferencesProvider,
      javax.inject.Provider<ObjectMapper> mObjectMapperProvider) {
    return new TimeLineCustomItemsProvider_MembersInjector(
        profileReactiveDatasetProvider, mSharedPreferencesProvider, mObjectMapperProvider);
  }

  @Override
  public void injectMembers(TimeLineCustomItemsProvider instance) {
    // Rejecting null up front gives a clear message instead of a bare failure on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.profileReactiveDataset = profileReactiveDatasetProvider.get();
    instance.sharedPreferences = mSharedPreferencesProvider.get();
    instance.objectMapper = mObjectMapperProvider.get();
  }

  /**
   * These static setters do no null check on the instance, so a null instance throws
   * NullPointerException at the field write.
   */
  public static void injectProfileReactiveDataset(
      TimeLineCustomItemsProvider instance,
      javax.inject.Provider<ProfileReactiveDataset> profileReactiveDatasetProvider) {
    instance.profileReactiveDataset = profileReactiveDatasetProvider.get();
  }

  public static void injectMSharedPreferences(
      TimeLineCustomItemsProvider instance,
      javax.inject.Provider<SharedPreferences> mSharedPreferencesProvider) {
    instance.sharedPreferences = mSharedPreferencesProvider.get();
  }

  public static void injectMObjectMapper(
      TimeLineCustomItemsProvider instance, javax.inject.Provider<ObjectMapper> mObjectMapperProvider) {
    instance.objectMapper = mObjectMapperProvider.get();
  }
}
