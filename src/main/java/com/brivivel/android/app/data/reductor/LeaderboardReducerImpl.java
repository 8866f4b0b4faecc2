/*
 * Reducer for leaderboard state that maps three action type strings to transitions inherited from
 * the parent reducer; any other action returns the state unchanged.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.attendee.LeaderboardAttendee;

import java.util.List;

class LeaderboardReducerImpl extends Leaderboard.LeaderboardReducer {

    @Override
    public Leaderboard.State reduce(Leaderboard.State state, com.yheriatovych.reductor.Action action) {
        // A null state is replaced by the initial state before the action is applied, so the
        // transitions never receive null.
        if (state == null) {
            state = initialState();
        }
        switch (action.type) {
            case "LEADERBOARD_RELOAD":
                return startLoading(state);
            case "LEADERBOARD_LOADED":
                return loaded(state, (List<LeaderboardAttendee>) action.getValue(0));
            case "LEADERBOARD_LOADING_FAILED":
                return loadingFailed(state, (Throwable) action.getValue(0));
            default:
                return state;
        }
    }
}
