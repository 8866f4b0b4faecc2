/*
 * Implements LeaderboardActions by building each Action from a literal equal to the matching
 * interface constant; loaded and loadingFailed pass their argument as the action's one value, and
 * reload carries none.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.attendee.LeaderboardAttendee;

import java.util.List;

public final class LeaderboardActions_AutoImpl implements LeaderboardActions {
  @Override
  public com.yheriatovych.reductor.Action reload() {
    // These literals must stay equal to the interface constants, or dispatched actions won't match
    // code keyed on those constants.
    return com.yheriatovych.reductor.Action.create("LEADERBOARD_RELOAD");
  }

  @Override
  public com.yheriatovych.reductor.Action loaded(List<LeaderboardAttendee> param) {
    return com.yheriatovych.reductor.Action.create("LEADERBOARD_LOADED", param);
  }

  @Override
  public com.yheriatovych.reductor.Action loadingFailed(Throwable param) {
    return com.yheriatovych.reductor.Action.create("LEADERBOARD_LOADING_FAILED", param);
  }
}
