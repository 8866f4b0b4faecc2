/*
 * Contract for a screen that shows either people or the leaderboard. The presenter takes switch
 * requests and title clicks. Its colored view supplies the titles, shows either list, enables the
 * leaderboard switch and offers a dialog to choose between the two.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.mvp.ColoredAppView;
import com.brivivel.android.app.mvp.Presenter;

public interface AttendeeHostPresenter extends Presenter<AttendeeHostPresenter.View> {

    void switchToLeaderboard();
    void swithToPeople();
    void onTitleClicked();

    interface View extends ColoredAppView {
        String getDefaultScreenName();
        String getLeaderboardTitle();

        void setTitle(String title);
        void setLeaderboardSwitchEnabled(boolean isEnabled);
        void showLeaderboard();
        void showPeople();
        void showPeopleOrLeaderboardDialog(String peopleTitle, String leaderboardTitle, int selected);
    }
}
