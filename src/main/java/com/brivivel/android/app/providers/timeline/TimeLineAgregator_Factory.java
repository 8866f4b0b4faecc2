/*
 * Supplies TimeLineAgregator instances for Dagger injection: it holds one provider per constructor
 * dependency, and get() asks every provider for a value and builds a new aggregator from them in
 * constructor order. create is a static shortcut to the constructor.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.SponsorAdsReactiveDataset;
import com.brivivel.android.app.providers.datasets.TimelinePollsReactiveDataset;
import com.brivivel.android.app.providers.datasets.TimelineReactiveDataset;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeLineAgregator_Factory implements Factory<TimeLineAgregator> {
  /**
   * The fields hold providers rather than values, so each dependency is fetched again on every
   * get() call instead of once when the factory is built.
   */
  private final Provider<HoustonProvider> houstonProvider;

  private final Provider<MyAttendeeDataset> myAttendeeDatasetProvider;

  private final Provider<TimelineReactiveDataset> timelineReactiveDatasetProvider;

  private final Provider<TimeLineCustomItemsProvider> customItemsProvider;

  /**
   * The mapper this provider returns is what TimeLineAgregator uses to convert an ad's default
   * target node into an AdsTarget.
   */
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<BriefcaseHelper> briefcaseHelperProvider;

  private final Provider<LocalTimelineManager> localTimelineManagerProvider;

  private final Provider<TimelinePollsReactiveDataset> pollsReactiveDatasetProvider;

  private final Provider<SponsorAdsReactiveDataset> sponsorAdsReactiveDatasetProvider;

  /**
   * This provider supplies the RecentAtteneeAgregator that the timeline aggregator asks for its
   * recent attendees stream, handing it the contentUpdates subject.
   */
  private final Provider<RecentAtteneeAgregator> recentAtteneeAgregatorProvider;

  public TimeLineAgregator_Factory(
      Provider<HoustonProvider> houstonProvider,
      Provider<MyAttendeeDataset> myAttendeeDatasetProvider,
      Provider<TimelineReactiveDataset> timelineReactiveDatasetProvider,
      Provider<TimeLineCustomItemsProvider> customItemsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<BriefcaseHelper> briefcaseHelperProvider,
      Provider<LocalTimelineManager> localTimelineManagerProvider,
      Provider<TimelinePollsReactiveDataset> pollsReactiveDatasetProvider,
      Provider<SponsorAdsReactiveDataset> sponsorAdsReactiveDatasetProvider,
      Provider<RecentAtteneeAgregator> recentAtteneeAgregatorProvider) {
    // Each assert runs only when the JVM has assertions enabled; without them a null provider is
    // accepted here and surfaces as a NullPointerException in get(), so callers must not pass
    // null.
    assert houstonProvider != null;
    this.houstonProvider = houstonProvider;
    assert myAttendeeDatasetProvider != null;
    this.myAttendeeDatasetProvider = myAttendeeDatasetProvider;
    assert timelineReactiveDatasetProvider != null;
    this.timelineReactiveDatasetProvider = timelineReactiveDatasetProvider;
    assert customItemsProvider != null;
    this.customItemsProvider = customItemsProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert briefcaseHelperProvider != null;
    this.briefcaseHelperProvider = briefcaseHelperProvider;
    assert localTimelineManagerProvider != null;
    this.localTimelineManagerProvider = localTimelineManagerProvider;
    assert pollsReactiveDatasetProvider != null;
    this.pollsReactiveDatasetProvider = pollsReactiveDatasetProvider;
    assert sponsorAdsReactiveDatasetProvider != null;
    this.sponsorAdsReactiveDatasetProvider = sponsorAdsReactiveDatasetProvider;
    assert recentAtteneeAgregatorProvider != null;
    this.recentAtteneeAgregatorProvider = recentAtteneeAgregatorProvider;
  }

  /**
   * get() keeps no instance of its own: two calls return two different aggregators, each built
   * from the dependencies its providers hand back at that moment.
   */
  @Override
  public TimeLineAgregator get() {
    // The arguments follow the constructor's parameter order; since the ten parameter types all
    // differ, passing them out of order would fail to compile rather than wire the wrong
    // dependency.
    return new TimeLineAgregator(
        houstonProvider.get(),
        myAttendeeDatasetProvider.get(),
        timelineReactiveDatasetProvider.get(),
        customItemsProvider.get(),
        mapperProvider.get(),
        briefcaseHelperProvider.get(),
        localTimelineManagerProvider.get(),
        pollsReactiveDatasetProvider.get(),
        sponsorAdsReactiveDatasetProvider.get(),
        recentAtteneeAgregatorProvider.get());
  }

  /**
   * create returns the same object the public constructor would, typed as the Factory interface,
   * and applies the same null assertions.
   */
  public static Factory<TimeLineAgregator> create(
      Provider<HoustonProvider> houstonProvider,
      Provider<MyAttendeeDataset> myAttendeeDatasetProvider,
      Provider<TimelineReactiveDataset> timelineReactiveDatasetProvider,
      Provider<TimeLineCustomItemsProvider> customItemsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<BriefcaseHelper> briefcaseHelperProvider,
      Provider<LocalTimelineManager> localTimelineManagerProvider,
      Provider<TimelinePollsReactiveDataset> pollsReactiveDatasetProvider,
      Provider<SponsorAdsReactiveDataset> sponsorAdsReactiveDatasetProvider,
      Provider<RecentAtteneeAgregator> recentAtteneeAgregatorProvider) {
    return new TimeLineAgregator_Factory(
        houstonProvider,
        myAttendeeDatasetProvider,
        timelineReactiveDatasetProvider,
        customItemsProvider,
        mapperProvider,
        briefcaseHelperProvider,
        localTimelineManagerProvider,
        pollsReactiveDatasetProvider,
        sponsorAdsReactiveDatasetProvider,
        recentAtteneeAgregatorProvider);
  }
}
