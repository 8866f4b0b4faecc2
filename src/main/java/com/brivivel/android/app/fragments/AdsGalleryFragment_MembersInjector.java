/*
 * Fills the two injected fields of an AdsGalleryFragment, objectMapper and keenHelper, from the
 * providers given at construction. injectMembers sets both fields in one call, while the two
 * static methods each set one field from a provider passed in directly.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.keen.KeenHelper;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AdsGalleryFragment_MembersInjector implements MembersInjector<AdsGalleryFragment> {
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<KeenHelper> mKeenHelperProvider;

  public AdsGalleryFragment_MembersInjector(
      Provider<ObjectMapper> objectMapperProvider, Provider<KeenHelper> mKeenHelperProvider) {
    assert objectMapperProvider != null;
    this.objectMapperProvider = objectMapperProvider;
    assert mKeenHelperProvider != null;
    this.mKeenHelperProvider = mKeenHelperProvider;
  }

  public static MembersInjector<AdsGalleryFragment> create(
      Provider<ObjectMapper> objectMapperProvider, Provider<KeenHelper> mKeenHelperProvider) {
    return new AdsGalleryFragment_MembersInjector(objectMapperProvider, mKeenHelperProvider);
  }

  @Override
  public void injectMembers(AdsGalleryFragment instance) {
    // A null fragment fails here with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() afresh, so whether fragments share one instance depends only on
    // how the provider is scoped.
    instance.objectMapper = objectMapperProvider.get();
    instance.keenHelper = mKeenHelperProvider.get();
  }

  public static void injectObjectMapper(
      AdsGalleryFragment instance, Provider<ObjectMapper> objectMapperProvider) {
    instance.objectMapper = objectMapperProvider.get();
  }

  public static void injectMKeenHelper(
      AdsGalleryFragment instance, Provider<KeenHelper> mKeenHelperProvider) {
    instance.keenHelper = mKeenHelperProvider.get();
  }
}
