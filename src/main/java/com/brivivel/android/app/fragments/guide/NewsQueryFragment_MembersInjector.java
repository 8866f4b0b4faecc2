/*
 * Supplies the SocialProvider field of a NewsQueryFragment from a dagger provider, pulling a value
 * on every injection. injectMembers rejects a null fragment with NullPointerException. The
 * constructor's assert checks the provider only when assertions are enabled.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.providers.SocialProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsQueryFragment_MembersInjector implements MembersInjector<NewsQueryFragment> {
  private final Provider<SocialProvider> socialProvider;

  public NewsQueryFragment_MembersInjector(
      Provider<SocialProvider> socialProvider) {
    assert socialProvider != null;
    this.socialProvider = socialProvider;
  }

  public static MembersInjector<NewsQueryFragment> create(
      Provider<SocialProvider> socialProvider) {
    return new NewsQueryFragment_MembersInjector(socialProvider);
  }

  @Override
  public void injectMembers(NewsQueryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.socialProvider = socialProvider.get();
  }

  /**
   * Sets the one field directly, without the null check that injectMembers makes.
   */
  public static void injectSocialProvider(
      NewsQueryFragment instance, Provider<SocialProvider> socialProvider) {
    instance.socialProvider = socialProvider.get();
  }
}
