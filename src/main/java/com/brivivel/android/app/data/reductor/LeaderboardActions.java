/*
 * Declares the three leaderboard action types as string constants and ties each factory method to
 * one of them through Reductor's ActionCreator annotations.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.attendee.LeaderboardAttendee;

import java.util.List;

@com.yheriatovych.reductor.annotations.ActionCreator
public interface LeaderboardActions {

    /**
     * The Action annotations below take these constants as their values, so code that compares
     * action types against them stays in step with the annotations.
     */
    String LEADERBOARD_RELOAD = "LEADERBOARD_RELOAD";
    String LEADERBOARD_LOADED = "LEADERBOARD_LOADED";
    String LEADERBOARD_LOADING_FAILED = "LEADERBOARD_LOADING_FAILED";

    @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = LEADERBOARD_RELOAD)
    com.yheriatovych.reductor.Action reload();

    @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = LEADERBOARD_LOADED)
    com.yheriatovych.reductor.Action loaded(List<LeaderboardAttendee> attendees);

    @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = LEADERBOARD_LOADING_FAILED)
    com.yheriatovych.reductor.Action loadingFailed(Throwable error);
}
