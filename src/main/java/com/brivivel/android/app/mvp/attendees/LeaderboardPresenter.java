/*
 * Contract for the leaderboard. The presenter reacts to item clicks, the how-to-get-points link
 * and reloads. Its view shows the items, loading, error and footer states, opens an attendee's
 * details by id and shows the weights in a rating dialog.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.model.attendee.LeaderboardAttendee;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.mvp.Presenter;

import java.util.List;

public interface LeaderboardPresenter extends Presenter<LeaderboardPresenter.View> {

    void onItemClicked(LeaderboardAttendee leaderboardAttendee);
    void onHowToGetPointsClicked();
    void reloadLeaderboard();

    interface View {
        void setItems(List<LeaderboardAttendee> items);
        void setLoading(boolean loading, boolean hasData);
        void setError(boolean error);
        void setExplanationFooterVisible(boolean visible);
        void openAttendeeDetails(String id);
        void showRatingDialog(HubSettings.LeaderboardWeights weights);
    }
}
