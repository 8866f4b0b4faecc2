package com.brivivel.android.app.providers.timeline;

import android.content.SharedPreferences;

import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class TimeLineCustomItemsProvider_MembersInjector
    implements b.b_2<TimeLineCustomItemsProvider> {
  private final javax.a.a_2<ProfileReactiveDataset> profileReactiveDatasetProvider;

  private final javax.a.a_2<SharedPreferences> mSharedPreferencesProvider;

  private final javax.a.a_2<ObjectMapper> mObjectMapperProvider;

  public TimeLineCustomItemsProvider_MembersInjector(
      javax.a.a_2<ProfileReactiveDataset> profileReactiveDatasetProvider,
      javax.a.a_2<SharedPreferences> mSharedPreferencesProvider,
      javax.a.a_2<ObjectMapper> mObjectMapperProvider) {
    assert profileReactiveDatasetProvider != null;
    this.profileReactiveDatasetProvider = profileReactiveDatasetProvider;
    assert mSharedPreferencesProvider != null;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    assert mObjectMapperProvider != null;
    this.mObjectMapperProvider = mObjectMapperProvider;
  }

  public static b.b_2<TimeLineCustomItemsProvider> create(
      javax.a.a_2<ProfileReactiveDataset> profileReactiveDatasetProvider,
      javax.a.a_2<SharedPreferences> mSharedPreferencesProvider,
      javax.a.a_2<ObjectMapper> mObjectMapperProvider) {
    return new TimeLineCustomItemsProvider_MembersInjector(
        profileReactiveDatasetProvider, mSharedPreferencesProvider, mObjectMapperProvider);
  }

  @Override
  public void injectMembers(TimeLineCustomItemsProvider instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.profileReactiveDataset = profileReactiveDatasetProvider.get();
    instance.sharedPreferences = mSharedPreferencesProvider.get();
    instance.objectMapper = mObjectMapperProvider.get();
  }

  public static void injectProfileReactiveDataset(
      TimeLineCustomItemsProvider instance,
      javax.a.a_2<ProfileReactiveDataset> profileReactiveDatasetProvider) {
    instance.profileReactiveDataset = profileReactiveDatasetProvider.get();
  }

  public static void injectMSharedPreferences(
      TimeLineCustomItemsProvider instance,
      javax.a.a_2<SharedPreferences> mSharedPreferencesProvider) {
    instance.sharedPreferences = mSharedPreferencesProvider.get();
  }

  public static void injectMObjectMapper(
      TimeLineCustomItemsProvider instance, javax.a.a_2<ObjectMapper> mObjectMapperProvider) {
    instance.objectMapper = mObjectMapperProvider.get();
  }
}
