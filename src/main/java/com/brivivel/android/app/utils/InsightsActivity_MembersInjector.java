/*
 * Fills InsightsActivity's appId and isSingle from two providers. injectMembers sets both fields
 * and rejects a null instance, while each static helper sets one field. Every call takes a new
 * value from the provider.
 */
package com.brivivel.android.app.utils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsightsActivity_MembersInjector implements MembersInjector<InsightsActivity> {
  private final Provider<String> mAppIdProvider;
  private final Provider<Boolean> isSingleProvider;

  public InsightsActivity_MembersInjector(
      Provider<String> mAppIdProvider, Provider<Boolean> isSingleProvider) {
    // These null checks run only when assertions are enabled.
    assert mAppIdProvider != null;
    this.mAppIdProvider = mAppIdProvider;
    assert isSingleProvider != null;
    this.isSingleProvider = isSingleProvider;
  }

  public static MembersInjector<InsightsActivity> create(
      Provider<String> mAppIdProvider, Provider<Boolean> isSingleProvider) {
    return new InsightsActivity_MembersInjector(mAppIdProvider, isSingleProvider);
  }

  @Override
  public void injectMembers(InsightsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appId = mAppIdProvider.get();
    instance.isSingle = isSingleProvider.get();
  }

  public static void injectMAppId(InsightsActivity instance, Provider<String> mAppIdProvider) {
    instance.appId = mAppIdProvider.get();
  }

  public static void injectIsSingle(
      InsightsActivity instance, Provider<Boolean> isSingleProvider) {
    instance.isSingle = isSingleProvider.get();
  }
}
