/*
 * Fills RatingFragment's four injected fields from Dagger providers: a SocialProvider, a
 * HoustonProvider, a HubSettings cursor and the briefcase event id string. The constructor stores
 * the providers, and injectMembers calls get() on each every time it runs. The static inject
 * methods each set one field from a provider the caller passes. RatingFragment reads the cursor in
 * onViewCreated and onSubmit and the HoustonProvider in onCreateOptionsMenu, so injection has to
 * happen before those run.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.SocialProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingFragment_MembersInjector implements MembersInjector<RatingFragment> {
  private final Provider<SocialProvider> mSocialProvider;
  private final Provider<HoustonProvider> mHoustonProvider;
  private final Provider<com.yheriatovych.reductor.Cursor<HubSettings>> hubSettingsCursorProvider;
  private final Provider<String> mBriefcaseEventIdProvider;
  public RatingFragment_MembersInjector(Provider<SocialProvider> mSocialProvider, Provider<HoustonProvider> mHoustonProvider, Provider<com.yheriatovych.reductor.Cursor<HubSettings>> hubSettingsCursorProvider, Provider<String> mBriefcaseEventIdProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider is kept and fails
    // later, at get().
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert mHoustonProvider != null;
    this.mHoustonProvider = mHoustonProvider;
    assert hubSettingsCursorProvider != null;
    this.hubSettingsCursorProvider = hubSettingsCursorProvider;
    assert mBriefcaseEventIdProvider != null;
    this.mBriefcaseEventIdProvider = mBriefcaseEventIdProvider;
  }

  public static MembersInjector<RatingFragment> create(Provider<SocialProvider> mSocialProvider, Provider<HoustonProvider> mHoustonProvider, Provider<com.yheriatovych.reductor.Cursor<HubSettings>> hubSettingsCursorProvider, Provider<String> mBriefcaseEventIdProvider) {
    return new RatingFragment_MembersInjector(mSocialProvider, mHoustonProvider, hubSettingsCursorProvider, mBriefcaseEventIdProvider);
  }

  @Override
  public void injectMembers(RatingFragment instance) {
    // A null fragment fails here with a message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.mSocialProvider = mSocialProvider.get();
    instance.mHoustonProvider = mHoustonProvider.get();
    instance.hubSettingsCursor = hubSettingsCursorProvider.get();
    // The id is read once at injection, so a later change in the provider's value does not reach
    // this fragment.
    instance.mBriefcaseEventId = mBriefcaseEventIdProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do not check instance, so a null fragment throws a
   * plain NullPointerException.
   */
  public static void injectMSocialProvider(RatingFragment instance, Provider<SocialProvider> mSocialProvider) {
    instance.mSocialProvider = mSocialProvider.get();
  }

  public static void injectMHoustonProvider(RatingFragment instance, Provider<HoustonProvider> mHoustonProvider) {
    instance.mHoustonProvider = mHoustonProvider.get();
  }

  public static void injectHubSettingsCursor(RatingFragment instance, Provider<com.yheriatovych.reductor.Cursor<HubSettings>> hubSettingsCursor) {
    instance.hubSettingsCursor = hubSettingsCursor.get();
  }

  public static void injectMBriefcaseEventId(RatingFragment instance, Provider<String> mBriefcaseEventId) {
    instance.mBriefcaseEventId = mBriefcaseEventId.get();
  }
}
