/*
 * Stateless selector that returns the leaderboard part of an AppStageState; input of another type
 * fails the cast, and one instance is shared.
 */
package com.brivivel.android.app.data.reductor;

final class LeaderboardSelector implements com.yheriatovych.reductor.Function {

    private static final LeaderboardSelector INSTANCE = new LeaderboardSelector();

    private LeaderboardSelector() {}

    public static com.yheriatovych.reductor.Function getInstance() {
        return INSTANCE;
    }

    @Override public Object apply(Object state) {
        return ((AppStageState) state).leaderboard();
    }

}
