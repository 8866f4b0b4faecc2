/*
 * Subscribed to the leaderboard state stream; it wraps each Leaderboard.State in a
 * LeaderboardRenderAction and hands that to the presenter's withView.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.data.reductor.Leaderboard;

final class LeaderboardStateAction implements rx.functions.Action1 {
    private final LeaderboardPresenterImpl presenter;

    private LeaderboardStateAction(LeaderboardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 of(LeaderboardPresenterImpl presenter) {
        return new LeaderboardStateAction(presenter);
    }

    @Override
    public void call(Object o) {
        // A fresh render action is built per state, so each one carries exactly the state it was
        // created with.
        presenter.withView(LeaderboardRenderAction.of(presenter, (Leaderboard.State) o));
    }
}
