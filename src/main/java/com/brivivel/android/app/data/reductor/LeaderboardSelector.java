package com.brivivel.android.app.data.reductor;

final class LeaderboardSelector implements com.f.a.h {

    private static final LeaderboardSelector INSTANCE = new LeaderboardSelector();

    private LeaderboardSelector() {}

    public static com.f.a.h getInstance() {
        return INSTANCE;
    }

    @Override public Object a(Object state) {
        return ((AppStageState) state).leaderboard();
    }

}
