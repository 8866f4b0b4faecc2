/*
 * Fills twelve dependency fields of a TimeLineFragment from eleven Dagger providers. The
 * constructor, reached directly or through create, keeps every provider. injectMembers then calls
 * get() once per field, in a fixed order, so the providers are asked again each time a fragment is
 * injected. The MyAttendeeDataset provider feeds two fields. The static inject methods each set a
 * single field from a provider the caller passes and share no state with an instance of this
 * class.
 */
package com.brivivel.android.app.fragments;

import android.content.SharedPreferences;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.providers.timeline.LocalTimelineManager;
import com.brivivel.android.app.providers.timeline.TimeLineAgregator;
import com.brivivel.android.app.utils.FlowUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimeLineFragment_MembersInjector implements MembersInjector<TimeLineFragment> {
  /**
   * One provider per dependency; all are final and set only in the constructor.
   */
  private final Provider<TimeLineAgregator> timeLineAgregatorProvider;

  private final Provider<HoustonProvider> houstonProvider;

  private final Provider<AppConfigsProvider> appConfigsProvider;

  private final Provider<HubSettingsReactiveDataset> hubSettingsDatasetProvider;

  private final Provider<MyAttendeeDataset> myAttendeeDatasetProvider;

  private final Provider<ProfileReactiveDataset> profileDatasetProvider;

  private final Provider<KeenHelper> keenHelperProvider;

  private final Provider<FlowUtils> flowUtilsProvider;

  private final Provider<LocalTimelineManager> localTimelineManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Supplies a reductor Cursor over AppearanceSettings.State, which ends up in
   * appearanceSettingsSubject; the injector passes it on and reads no state from it.
   */
  private final Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.State>> appearanceSettingsSubjectProvider;

  /**
   * Each provider is stored after an assert that is evaluated only when assertions are enabled, so
   * on a normal run a null provider is accepted here and throws a NullPointerException at the
   * first injectMembers.
   */
  public TimeLineFragment_MembersInjector(
      Provider<TimeLineAgregator> timeLineAgregatorProvider,
      Provider<HoustonProvider> houstonProvider,
      Provider<AppConfigsProvider> appConfigsProvider,
      Provider<HubSettingsReactiveDataset> hubSettingsDatasetProvider,
      Provider<MyAttendeeDataset> myAttendeeDatasetProvider,
      Provider<ProfileReactiveDataset> profileDatasetProvider,
      Provider<KeenHelper> keenHelperProvider,
      Provider<FlowUtils> flowUtilsProvider,
      Provider<LocalTimelineManager> localTimelineManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.State>> appearanceSettingsSubjectProvider) {
    assert timeLineAgregatorProvider != null;
    this.timeLineAgregatorProvider = timeLineAgregatorProvider;
    assert houstonProvider != null;
    this.houstonProvider = houstonProvider;
    assert appConfigsProvider != null;
    this.appConfigsProvider = appConfigsProvider;
    assert hubSettingsDatasetProvider != null;
    this.hubSettingsDatasetProvider = hubSettingsDatasetProvider;
    assert myAttendeeDatasetProvider != null;
    this.myAttendeeDatasetProvider = myAttendeeDatasetProvider;
    assert profileDatasetProvider != null;
    this.profileDatasetProvider = profileDatasetProvider;
    assert keenHelperProvider != null;
    this.keenHelperProvider = keenHelperProvider;
    assert flowUtilsProvider != null;
    this.flowUtilsProvider = flowUtilsProvider;
    assert localTimelineManagerProvider != null;
    this.localTimelineManagerProvider = localTimelineManagerProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert appearanceSettingsSubjectProvider != null;
    this.appearanceSettingsSubjectProvider = appearanceSettingsSubjectProvider;
  }

  /**
   * Static factory returning the injector typed as MembersInjector<TimeLineFragment>; the
   * arguments reach the constructor in the same order.
   */
  public static MembersInjector<TimeLineFragment> create(
      Provider<TimeLineAgregator> timeLineAgregatorProvider,
      Provider<HoustonProvider> houstonProvider,
      Provider<AppConfigsProvider> appConfigsProvider,
      Provider<HubSettingsReactiveDataset> hubSettingsDatasetProvider,
      Provider<MyAttendeeDataset> myAttendeeDatasetProvider,
      Provider<ProfileReactiveDataset> profileDatasetProvider,
      Provider<KeenHelper> keenHelperProvider,
      Provider<FlowUtils> flowUtilsProvider,
      Provider<LocalTimelineManager> localTimelineManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.State>> appearanceSettingsSubjectProvider) {
    return new TimeLineFragment_MembersInjector(timeLineAgregatorProvider, houstonProvider, appConfigsProvider, hubSettingsDatasetProvider, myAttendeeDatasetProvider, profileDatasetProvider, keenHelperProvider, flowUtilsProvider, localTimelineManagerProvider, sharedPreferencesProvider, appearanceSettingsSubjectProvider);
  }

  @Override
  public void injectMembers(TimeLineFragment instance) {
    // A null fragment is rejected before any provider is touched, so no get() runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment calls get() anew, so if a provider builds new objects every fragment gets
    // its own; a get() that throws leaves the fields assigned before it already set.
    instance.timeLineAgregator = timeLineAgregatorProvider.get();
    instance.houstonProvider = houstonProvider.get();
    instance.appConfigsProvider = appConfigsProvider.get();
    instance.hubSettingsDataset = hubSettingsDatasetProvider.get();
    instance.myAttendeeDataset = myAttendeeDatasetProvider.get();
    // Second get() on the same provider as the line above: whether myAttendeeDataset and
    // attendeeDataset hold one object or two depends on how that provider is scoped.
    instance.attendeeDataset = myAttendeeDatasetProvider.get();
    instance.profileDataset = profileDatasetProvider.get();
    instance.keenHelper = keenHelperProvider.get();
    instance.flowUtils = flowUtilsProvider.get();
    instance.localTimelineManager = localTimelineManagerProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.appearanceSettingsSubject = appearanceSettingsSubjectProvider.get();
  }

  /**
   * Single-field setter for callers that inject fields one at a time. Like the other static
   * setters below, it dereferences instance without a null check, so a null instance ends in a
   * NullPointerException.
   */
  public static void injectTimeLineAgregator(
      TimeLineFragment instance, Provider<TimeLineAgregator> timeLineAgregatorProvider) {
    instance.timeLineAgregator = timeLineAgregatorProvider.get();
  }

  public static void injectHoustonProvider(
      TimeLineFragment instance, Provider<HoustonProvider> houstonProvider) {
    instance.houstonProvider = houstonProvider.get();
  }

  public static void injectAppConfigsProvider(
      TimeLineFragment instance, Provider<AppConfigsProvider> appConfigsProvider) {
    instance.appConfigsProvider = appConfigsProvider.get();
  }

  public static void injectHubSettingsDataset(
      TimeLineFragment instance, Provider<HubSettingsReactiveDataset> hubSettingsDatasetProvider) {
    instance.hubSettingsDataset = hubSettingsDatasetProvider.get();
  }

  public static void injectMyAttendeeDataset(
      TimeLineFragment instance, Provider<MyAttendeeDataset> myAttendeeDatasetProvider) {
    instance.myAttendeeDataset = myAttendeeDatasetProvider.get();
  }

  /**
   * Targets attendeeDataset but takes the same MyAttendeeDataset provider type that
   * injectMyAttendeeDataset uses for the other field.
   */
  public static void injectAttendeeDataset(
      TimeLineFragment instance, Provider<MyAttendeeDataset> myAttendeeDatasetProvider) {
    instance.attendeeDataset = myAttendeeDatasetProvider.get();
  }

  public static void injectProfileDataset(
      TimeLineFragment instance, Provider<ProfileReactiveDataset> profileDatasetProvider) {
    instance.profileDataset = profileDatasetProvider.get();
  }

  public static void injectKeenHelper(
      TimeLineFragment instance, Provider<KeenHelper> keenHelperProvider) {
    instance.keenHelper = keenHelperProvider.get();
  }

  public static void injectFlowUtils(
      TimeLineFragment instance, Provider<FlowUtils> flowUtilsProvider) {
    instance.flowUtils = flowUtilsProvider.get();
  }

  public static void injectLocalTimelineManager(
      TimeLineFragment instance, Provider<LocalTimelineManager> localTimelineManagerProvider) {
    instance.localTimelineManager = localTimelineManagerProvider.get();
  }

  public static void injectSharedPreferences(
      TimeLineFragment instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  /**
   * Stores whatever Cursor the provider returns; no appearance state is read at injection time.
   */
  public static void injectAppearanceSettingsSubject(
      TimeLineFragment instance, Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.State>> appearanceSettingsSubjectProvider) {
    instance.appearanceSettingsSubject = appearanceSettingsSubjectProvider.get();
  }
}
