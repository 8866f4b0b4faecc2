package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.data.reductor.Leaderboard;
import com.brivivel.android.app.data.reductor.LeaderboardActions;
import com.brivivel.android.app.model.attendee.LeaderboardAttendee;
import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;

public class LeaderboardPresenterImpl extends BasePresenter<LeaderboardPresenter.View>
        implements LeaderboardPresenter {
    final LeaderboardActions actionCreator = com.f.a.b_2.a(LeaderboardActions.class);
    final com.f.a.g dispatcher;

    private final com.f.a.e_2<Leaderboard.State> leaderboardCursor;
    private final AppSettingsProvider appSettingsProvider;
    private final MyAttendeeDataset myAttendeeDataset;

    public LeaderboardPresenterImpl(
            com.f.a.e_2<Leaderboard.State> leaderboardCursor,
            com.f.a.g dispatcher,
            AppSettingsProvider appSettingsProvider,
            MyAttendeeDataset myAttendeeDataset) {

        this.leaderboardCursor = leaderboardCursor;
        this.dispatcher = dispatcher;
        this.appSettingsProvider = appSettingsProvider;
        this.myAttendeeDataset = myAttendeeDataset;
    }

    @Override
    protected void onViewAttached(LeaderboardPresenter.View view, rx.i.b_2 subscriptions) {
        final rx.f_2<Leaderboard.State> leaderboardStateRx=  com.f.a.c.a_2.a(leaderboardCursor);

        subscriptions.a(
                rx.f_2.a(
                    myAttendeeDataset.getUpdates().k(LeaderboardAttendeeIdMapper.getInstance()),
                    leaderboardStateRx,
                            LeaderboardItemsContainsFilter.getInstance())
                        .a(rx.a.b.a_2.a())
                        .d(LeaderboardExplanationFooterAction.of(this)));

        subscriptions.a(
                leaderboardStateRx
                    /* handle leaderboard state */
                    .d(LeaderboardStateAction.of(this))
        );
    }

    @Override
    public void onItemClicked(LeaderboardAttendee leaderboardAttendee) {
        withView(LeaderboardAttendeeClickAction.of(leaderboardAttendee));
    }

    @Override
    public void onHowToGetPointsClicked() {
        withView(HowToGetPointsAction.of(appSettingsProvider.getHubSettings()));
    }

    @Override
    public void reloadLeaderboard() {
        dispatcher.a(actionCreator.reload());
    }
}
