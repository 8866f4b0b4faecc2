/*
 * Fills the fragment's badgeTagsReactiveDataset field from a Provider given at construction. This
 * happens either through injectMembers or through the static helper that takes the provider
 * directly.
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.providers.datasets.BadgeTagsReactiveDataset;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendeeFilterFragment_MembersInjector implements MembersInjector<AttendeeFilterFragment> {
  private final Provider<BadgeTagsReactiveDataset> badgeTagsReactiveDatasetProvider;

  public AttendeeFilterFragment_MembersInjector(
      Provider<BadgeTagsReactiveDataset> badgeTagsReactiveDatasetProvider) {
    // This check runs only when the JVM has assertions enabled.
    assert badgeTagsReactiveDatasetProvider != null;
    this.badgeTagsReactiveDatasetProvider = badgeTagsReactiveDatasetProvider;
  }

  public static MembersInjector<AttendeeFilterFragment> create(
      Provider<BadgeTagsReactiveDataset> badgeTagsReactiveDatasetProvider) {
    return new AttendeeFilterFragment_MembersInjector(badgeTagsReactiveDatasetProvider);
  }

  @Override
  public void injectMembers(AttendeeFilterFragment instance) {
    // A null target fails here with a clear message, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so whether fragments share one dataset depends on the
    // provider's binding.
    instance.badgeTagsReactiveDataset = badgeTagsReactiveDatasetProvider.get();
  }

  public static void injectBadgeTagsReactiveDataset(
      AttendeeFilterFragment instance,
      Provider<BadgeTagsReactiveDataset> badgeTagsReactiveDatasetProvider) {
    // Unlike injectMembers, this helper has no explicit null check on the instance.
    instance.badgeTagsReactiveDataset = badgeTagsReactiveDatasetProvider.get();
  }
}
