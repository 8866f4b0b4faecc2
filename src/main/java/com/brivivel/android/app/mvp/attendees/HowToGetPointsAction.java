package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.model.requestademo.HubSettings;

final class HowToGetPointsAction implements rx.c.b_2 {
    private final HubSettings settings;

    private HowToGetPointsAction(HubSettings settings) {
        this.settings = settings;
    }

    public static rx.c.b_2 of(HubSettings settings) {
        return new HowToGetPointsAction(settings);
    }

    @Override
    public void call(Object o) {
        ((LeaderboardPresenter.View) o).showRatingDialog(settings.leaderboard);
    }
}
