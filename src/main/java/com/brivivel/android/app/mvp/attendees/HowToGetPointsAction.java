/*
 * Action run against a LeaderboardPresenter.View that opens the rating dialog with the leaderboard
 * field of the HubSettings captured at creation.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.model.requestademo.HubSettings;

final class HowToGetPointsAction implements rx.functions.Action1 {
    private final HubSettings settings;

    private HowToGetPointsAction(HubSettings settings) {
        this.settings = settings;
    }

    public static rx.functions.Action1 of(HubSettings settings) {
        return new HowToGetPointsAction(settings);
    }

    /**
     * The settings object is captured at creation, but its leaderboard field is read only when
     * call runs.
     */
    @Override
    public void call(Object o) {
        ((LeaderboardPresenter.View) o).showRatingDialog(settings.leaderboard);
    }
}
