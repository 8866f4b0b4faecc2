/*
 * Builds LeaderboardPresenterImpl instances for dependency injection. It holds one Provider for
 * each constructor argument plus a MembersInjector. Each get call asks every provider for a value,
 * constructs a new presenter from those values, and then lets the injector fill the presenter's
 * injectable members. create is a static shorthand for the constructor, taking the same arguments.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.data.reductor.Leaderboard;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LeaderboardPresenterImpl_Factory implements Factory<LeaderboardPresenterImpl> {
  /**
   * The injector runs after construction, so any member it sets is not yet set while the presenter
   * constructor runs.
   */
  private final MembersInjector<LeaderboardPresenterImpl> leaderboardPresenterImplMembersInjector;

  private final Provider<com.yheriatovych.reductor.Cursor<Leaderboard.State>> leaderboardCursorProvider;

  private final Provider<com.yheriatovych.reductor.Dispatcher> dispatcherProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<MyAttendeeDataset> myAttendeeDatasetProvider;

  public LeaderboardPresenterImpl_Factory(
      MembersInjector<LeaderboardPresenterImpl> leaderboardPresenterImplMembersInjector,
      Provider<com.yheriatovych.reductor.Cursor<Leaderboard.State>> leaderboardCursorProvider,
      Provider<com.yheriatovych.reductor.Dispatcher> dispatcherProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<MyAttendeeDataset> myAttendeeDatasetProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails only later, in get.
    assert leaderboardPresenterImplMembersInjector != null;
    this.leaderboardPresenterImplMembersInjector = leaderboardPresenterImplMembersInjector;  
    assert leaderboardCursorProvider != null;
    this.leaderboardCursorProvider = leaderboardCursorProvider;  
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;  
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;  
    assert myAttendeeDatasetProvider != null;
    this.myAttendeeDatasetProvider = myAttendeeDatasetProvider;
  }

  @Override
  public LeaderboardPresenterImpl get() {
    // Providers are queried in constructor order: cursor, dispatcher, settings provider, then
    // attendee dataset. No presenter is kept here, so two get calls build two separate presenters.
    return MembersInjectors.<LeaderboardPresenterImpl>injectMembers(leaderboardPresenterImplMembersInjector, new LeaderboardPresenterImpl(
        leaderboardCursorProvider.get(), dispatcherProvider.get(), appSettingsProvider.get(), myAttendeeDatasetProvider.get()));
  }

  /**
   * Takes the same five arguments as the constructor, in the same order.
   */
  public static Factory<LeaderboardPresenterImpl> create(
      MembersInjector<LeaderboardPresenterImpl> leaderboardPresenterImplMembersInjector,
      Provider<com.yheriatovych.reductor.Cursor<Leaderboard.State>> leaderboardCursorProvider,
      Provider<com.yheriatovych.reductor.Dispatcher> dispatcherProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<MyAttendeeDataset> myAttendeeDatasetProvider) {  
    return new LeaderboardPresenterImpl_Factory(leaderboardPresenterImplMembersInjector, leaderboardCursorProvider, dispatcherProvider, appSettingsProvider, myAttendeeDatasetProvider);
  }
}
