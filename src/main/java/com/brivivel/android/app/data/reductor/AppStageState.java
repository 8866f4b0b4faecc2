package com.brivivel.android.app.data.reductor;

/**
 * State of one app stage (the hub or an event): combined from the states of its reducers
 * by {@link AppStageStateReducer}.
 */
public interface AppStageState {
    /**
     * Each accessor is the slice kept by one reducer.
     */
    Attendees.State attendees();

    Leaderboard.State leaderboard();

    AppSettings.State settings();

    AppConfigs.State configs();

    AppNavigation.State navigation();
}
