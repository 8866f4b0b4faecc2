/*
 * Fills the three injected fields of a WebViewFeatureFragment from Dagger providers:
 * profileDataset, declared in WebViewFragment, and the fragment's own houstonProvider and
 * sharedPreferences. injectMembers sets the inherited field first and then the subclass fields,
 * calling get() on each provider for every injection. The static methods each set one field from a
 * provider the caller supplies.
 */
package com.brivivel.android.app.fragments;

import android.content.SharedPreferences;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebViewFeatureFragment_MembersInjector implements MembersInjector<WebViewFeatureFragment> {
  private final Provider<ProfileReactiveDataset> profileDatasetProvider;

  private final Provider<HoustonProvider> houstonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public WebViewFeatureFragment_MembersInjector(
      Provider<ProfileReactiveDataset> profileDatasetProvider,
      Provider<HoustonProvider> houstonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // These asserts check the providers only when assertions are enabled.
    assert profileDatasetProvider != null;
    this.profileDatasetProvider = profileDatasetProvider;
    assert houstonProvider != null;
    this.houstonProvider = houstonProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<WebViewFeatureFragment> create(
      Provider<ProfileReactiveDataset> profileDatasetProvider,
      Provider<HoustonProvider> houstonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WebViewFeatureFragment_MembersInjector(profileDatasetProvider, houstonProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(WebViewFeatureFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field comes first; WebViewFragment.loadUrl needs profileDataset whenever a url
    // carries contact placeholders.
    instance.profileDataset = profileDatasetProvider.get();
    instance.houstonProvider = houstonProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  /**
   * The static setters make no null check, so a null instance throws a NullPointerException on
   * assignment.
   */
  public static void injectProfileDataset(
      WebViewFeatureFragment instance, Provider<ProfileReactiveDataset> profileDatasetProvider) {
    instance.profileDataset = profileDatasetProvider.get();
  }

  public static void injectHoustonProvider(
      WebViewFeatureFragment instance, Provider<HoustonProvider> houstonProvider) {
    instance.houstonProvider = houstonProvider.get();
  }

  public static void injectSharedPreferences(
      WebViewFeatureFragment instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
