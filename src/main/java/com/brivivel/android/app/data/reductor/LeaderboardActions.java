package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.attendee.LeaderboardAttendee;

import java.util.List;

@com.f.a.a.a_2
public interface LeaderboardActions {

    String LEADERBOARD_RELOAD = "LEADERBOARD_RELOAD";
    String LEADERBOARD_LOADED = "LEADERBOARD_LOADED";
    String LEADERBOARD_LOADING_FAILED = "LEADERBOARD_LOADING_FAILED";

    @com.f.a.a.a_2.a_3(a = LEADERBOARD_RELOAD)
    com.f.a.a_2 reload();

    @com.f.a.a.a_2.a_3(a = LEADERBOARD_LOADED)
    com.f.a.a_2 loaded(List<LeaderboardAttendee> attendees);

    @com.f.a.a.a_2.a_3(a = LEADERBOARD_LOADING_FAILED)
    com.f.a.a_2 loadingFailed(Throwable error);
}
