/*
 * Combines five slice reducers into one reducer for AppStageState. Every action goes to the
 * attendees, leaderboard, settings, configs and navigation reducers in that order, and each gets
 * its own previous slice. The results go into a new StageStateValue only when something changed.
 * Instances come only from the Builder, which refuses to build unless all five reducers are set.
 */
package com.brivivel.android.app.data.reductor;

public final class AppStageStateReducer implements com.yheriatovych.reductor.Reducer<AppStageState> {

  private final com.yheriatovych.reductor.Reducer<Attendees.State> attendeesReducer;
  private final com.yheriatovych.reductor.Reducer<Leaderboard.State> leaderboardReducer;
  private final com.yheriatovych.reductor.Reducer<AppSettings.State> settingsReducer;
  private final com.yheriatovych.reductor.Reducer<AppConfigs.State> configsReducer;
  private final com.yheriatovych.reductor.Reducer<AppNavigation.State> navigationReducer;

  /**
   * Private so that the null checks in Builder.build() cannot be bypassed.
   */
  private AppStageStateReducer(
      com.yheriatovych.reductor.Reducer<Attendees.State> attendeesReducer,
      com.yheriatovych.reductor.Reducer<Leaderboard.State> leaderboardReducer, com.yheriatovych.reductor.Reducer<AppSettings.State> settingsReducer,
      com.yheriatovych.reductor.Reducer<AppConfigs.State> configsReducer, com.yheriatovych.reductor.Reducer<AppNavigation.State> navigationReducer) {

    this.attendeesReducer = attendeesReducer;
    this.leaderboardReducer = leaderboardReducer;
    this.settingsReducer = settingsReducer;
    this.configsReducer = configsReducer;
    this.navigationReducer = navigationReducer;
  }

  @Override
  public AppStageState reduce(AppStageState state, com.yheriatovych.reductor.Action action) {
    // The slices start as null, so on the first action with no state yet, each slice reducer
    // receives a null previous state.
    Attendees.State prevAttendeesState = null;
    Leaderboard.State prevLeaderboardState = null;
    AppSettings.State prevSettingsState = null;
    AppConfigs.State prevConfigsState = null;
    AppNavigation.State prevNavigationState = null;

    if (state != null) {
      prevAttendeesState = state.attendees();
      prevLeaderboardState = state.leaderboard();
      prevSettingsState = state.settings();
      prevConfigsState = state.configs();
      prevNavigationState = state.navigation();
    }

    // All five reducers run for every action. A slice counts as changed only if its reducer
    // returns a different object than the one it was given.
    Attendees.State attendeesState = attendeesReducer.reduce(prevAttendeesState, action);
    Leaderboard.State leaderboardState = leaderboardReducer.reduce(prevLeaderboardState, action);
    AppSettings.State settingsState = settingsReducer.reduce(prevSettingsState, action);
    AppConfigs.State configsState = configsReducer.reduce(prevConfigsState, action);
    AppNavigation.State navigationState = navigationReducer.reduce(prevNavigationState, action);

    // Changes are detected by reference, not equals(). If only the settings reducer returns a new
    // State, a new StageStateValue is built that reuses the other four slice instances. If all
    // five return their inputs, the existing state object comes back unchanged. A null state
    // always yields a new StageStateValue.
    return (state == null
        || prevAttendeesState != attendeesState
        || prevLeaderboardState != leaderboardState
        || prevSettingsState != settingsState
        || prevConfigsState != configsState
        || prevNavigationState != navigationState)
        ? new StageStateValue(
            attendeesState, leaderboardState, settingsState, configsState, navigationState)
        : state;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the five slice reducers. Setters can be called in any order, and a later call
   * replaces an earlier value.
   */
  public static class Builder {
    private com.yheriatovych.reductor.Reducer<Attendees.State> attendeesReducer;
    private com.yheriatovych.reductor.Reducer<Leaderboard.State> leaderboardReducer;
    private com.yheriatovych.reductor.Reducer<AppSettings.State> settingsReducer;
    private com.yheriatovych.reductor.Reducer<AppConfigs.State> configsReducer;
    private com.yheriatovych.reductor.Reducer<AppNavigation.State> navigationReducer;

    private Builder() {}

    public Builder attendeesReducer(com.yheriatovych.reductor.Reducer<Attendees.State> attendeesReducer) {
      this.attendeesReducer = attendeesReducer;
      return this;
    }

    public Builder leaderboardReducer(com.yheriatovych.reductor.Reducer<Leaderboard.State> leaderboardReducer) {
      this.leaderboardReducer = leaderboardReducer;
      return this;
    }

    public Builder settingsReducer(com.yheriatovych.reductor.Reducer<AppSettings.State> settingsReducer) {
      this.settingsReducer = settingsReducer;
      return this;
    }

    public Builder configsReducer(com.yheriatovych.reductor.Reducer<AppConfigs.State> configsReducer) {
      this.configsReducer = configsReducer;
      return this;
    }

    public Builder navigationReducer(com.yheriatovych.reductor.Reducer<AppNavigation.State> navigationReducer) {
      this.navigationReducer = navigationReducer;
      return this;
    }

    /**
     * Checks in a fixed order and reports only the first missing reducer. For example, if both
     * settings and navigation are unset, the message names settingsReducer.
     */
    public AppStageStateReducer build() {
      if (attendeesReducer == null) {
        throw new IllegalStateException("attendeesReducer should not be null");
      }
      if (leaderboardReducer == null) {
        throw new IllegalStateException("leaderboardReducer should not be null");
      }
      if (settingsReducer == null) {
        throw new IllegalStateException("settingsReducer should not be null");
      }
      if (configsReducer == null) {
        throw new IllegalStateException("configsReducer should not be null");
      }
      if (navigationReducer == null) {
        throw new IllegalStateException("navigationReducer should not be null");
      }
      return new AppStageStateReducer(attendeesReducer, leaderboardReducer, settingsReducer,
          configsReducer, navigationReducer);
    }
  }
}
