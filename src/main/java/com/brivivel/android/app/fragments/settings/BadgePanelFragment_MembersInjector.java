/*
 * Fills the six dependency fields of a BadgePanelFragment from six javax.inject Providers. The
 * constructor, or the static create factory, captures the providers once. Each later injectMembers
 * call pulls one value from every provider with get() and writes it straight into the fragment's
 * package-visible fields, so the fragment must already exist and its fields stay unset until then.
 * The static per-field methods do the same for one field at a time, the form a subclass injector
 * can call, as DevicesManageFragment_MembersInjector does for its base class.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.BadgeTagsReactiveDataset;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BadgePanelFragment_MembersInjector implements MembersInjector<BadgePanelFragment> {
  /**
   * One provider per injected field; each is kept for the injector's lifetime and asked for a
   * value on every injection, with nothing cached here.
   */
  private final Provider<SocialProvider> mSocialProvider;

  private final Provider<HoustonProvider> mHoustonProvider;

  private final Provider<OkHttpClient> mOkHttpClientProvider;

  private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;

  private final Provider<BadgeTagsReactiveDataset> mBadgeTagsReactiveDatasetProvider;

  private final Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider;

  /**
   * Java assert statements only run with assertions enabled, so without them a null provider is
   * stored as is and only fails with a NullPointerException when injectMembers calls get() on it.
   */
  public BadgePanelFragment_MembersInjector(
      Provider<SocialProvider> mSocialProvider,
      Provider<HoustonProvider> mHoustonProvider,
      Provider<OkHttpClient> mOkHttpClientProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<BadgeTagsReactiveDataset> mBadgeTagsReactiveDatasetProvider,
      Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider) {  
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert mHoustonProvider != null;
    this.mHoustonProvider = mHoustonProvider;
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    assert mProfileReactiveDatasetProvider != null;
    this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;
    assert mBadgeTagsReactiveDatasetProvider != null;
    this.mBadgeTagsReactiveDatasetProvider = mBadgeTagsReactiveDatasetProvider;
    assert mHubSettingsReactiveDatasetProvider != null;
    this.mHubSettingsReactiveDatasetProvider = mHubSettingsReactiveDatasetProvider;
  }

  /**
   * Returns a new injector on every call, with the same argument order as the constructor; nothing
   * is shared between injectors made this way.
   */
  public static MembersInjector<BadgePanelFragment> create(
      Provider<SocialProvider> mSocialProvider,
      Provider<HoustonProvider> mHoustonProvider,
      Provider<OkHttpClient> mOkHttpClientProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<BadgeTagsReactiveDataset> mBadgeTagsReactiveDatasetProvider,
      Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider) {
    return new BadgePanelFragment_MembersInjector(mSocialProvider, mHoustonProvider, mOkHttpClientProvider, mProfileReactiveDatasetProvider, mBadgeTagsReactiveDatasetProvider, mHubSettingsReactiveDatasetProvider);
  }

  @Override
  public void injectMembers(BadgePanelFragment instance) {
    // A null fragment is rejected here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in a fixed order with exactly one get() per provider; whether get()
    // hands back a shared or a fresh object depends on how each binding is scoped.
    instance.socialProvider = mSocialProvider.get();
    instance.houstonProvider = mHoustonProvider.get();
    instance.httpClient = mOkHttpClientProvider.get();
    instance.profileDataset = mProfileReactiveDatasetProvider.get();
    instance.badgeTagsDataset = mBadgeTagsReactiveDatasetProvider.get();
    instance.hubSettingsDataset = mHubSettingsReactiveDatasetProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do not check instance for null; Java evaluates the
   * right-hand get() before the null check on the field write, so a null fragment throws a
   * NullPointerException after get() has already run.
   */
  public static void injectMSocialProvider(BadgePanelFragment instance, Provider<SocialProvider> mSocialProvider) {
    instance.socialProvider = mSocialProvider.get();
  }

  public static void injectMHoustonProvider(BadgePanelFragment instance, Provider<HoustonProvider> mHoustonProvider) {
    instance.houstonProvider = mHoustonProvider.get();
  }

  public static void injectMOkHttpClient(BadgePanelFragment instance, Provider<OkHttpClient> mOkHttpClientProvider) {
    instance.httpClient = mOkHttpClientProvider.get();
  }

  public static void injectMProfileReactiveDataset(BadgePanelFragment instance, Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
    instance.profileDataset = mProfileReactiveDatasetProvider.get();
  }

  public static void injectMBadgeTagsReactiveDataset(BadgePanelFragment instance, Provider<BadgeTagsReactiveDataset> mBadgeTagsReactiveDatasetProvider) {
    instance.badgeTagsDataset = mBadgeTagsReactiveDatasetProvider.get();
  }

  public static void injectMHubSettingsReactiveDataset(BadgePanelFragment instance, Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider) {
    instance.hubSettingsDataset = mHubSettingsReactiveDatasetProvider.get();
  }
}
