package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.attendee.LeaderboardAttendee;

import java.util.List;

public final class LeaderboardActions_AutoImpl implements LeaderboardActions {
  @Override
  public com.f.a.a_2 reload() {
    return com.f.a.a_2.a("LEADERBOARD_RELOAD");
  }

  @Override
  public com.f.a.a_2 loaded(List<LeaderboardAttendee> param) {
    return com.f.a.a_2.a("LEADERBOARD_LOADED", param);
  }

  @Override
  public com.f.a.a_2 loadingFailed(Throwable param) {
    return com.f.a.a_2.a("LEADERBOARD_LOADING_FAILED", param);
  }
}
