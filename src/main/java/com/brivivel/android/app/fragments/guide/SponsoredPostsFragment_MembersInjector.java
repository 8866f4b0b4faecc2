/*
 * Fills a SponsoredPostsFragment's timeLineAgregator and sponsorAdsDataset fields from two stored
 * providers. injectMembers null-checks the fragment and sets both fields. The two static methods
 * each set a single field from a provider passed in with the call, and skip that null check.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.providers.datasets.SponsorAdsReactiveDataset;
import com.brivivel.android.app.providers.timeline.TimeLineAgregator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SponsoredPostsFragment_MembersInjector implements MembersInjector<SponsoredPostsFragment> {
  private final Provider<TimeLineAgregator> timeLineAgregatorProvider;

  private final Provider<SponsorAdsReactiveDataset> sponsorAdsReactiveDatasetProvider;

  public SponsoredPostsFragment_MembersInjector(
      Provider<TimeLineAgregator> timeLineAgregatorProvider,
      Provider<SponsorAdsReactiveDataset> sponsorAdsReactiveDatasetProvider) {
    // These asserts check for null only when Java assertions are enabled.
    assert timeLineAgregatorProvider != null;
    this.timeLineAgregatorProvider = timeLineAgregatorProvider;
    assert sponsorAdsReactiveDatasetProvider != null;
    this.sponsorAdsReactiveDatasetProvider = sponsorAdsReactiveDatasetProvider;
  }

  public static MembersInjector<SponsoredPostsFragment> create(
      Provider<TimeLineAgregator> timeLineAgregatorProvider,
      Provider<SponsorAdsReactiveDataset> sponsorAdsReactiveDatasetProvider) {
    return new SponsoredPostsFragment_MembersInjector(
        timeLineAgregatorProvider, sponsorAdsReactiveDatasetProvider);
  }

  @Override
  public void injectMembers(SponsoredPostsFragment instance) {
     if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Both fields must be set before onViewCreated. Its initial update signal calls
      // timeLineAgregator right away, and the refresh listener uses sponsorAdsDataset.
      instance.timeLineAgregator = timeLineAgregatorProvider.get();
      instance.sponsorAdsDataset = sponsorAdsReactiveDatasetProvider.get();
    }
  }

  /**
   * Sets only this one field, with a fresh value from the given provider.
   */
  public static void injectTimeLineAgregator(
      SponsoredPostsFragment instance, Provider<TimeLineAgregator> timeLineAgregatorProvider) {
    instance.timeLineAgregator = timeLineAgregatorProvider.get();
  }

  public static void injectSponsorAdsReactiveDataset(
      SponsoredPostsFragment instance,
      Provider<SponsorAdsReactiveDataset> sponsorAdsReactiveDatasetProvider) {
    instance.sponsorAdsDataset = sponsorAdsReactiveDatasetProvider.get();
  }
}
