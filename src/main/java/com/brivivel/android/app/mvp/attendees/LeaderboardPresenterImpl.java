/*
 * Presents the leaderboard while a view is attached. It watches the leaderboard store cursor and
 * the attendee supplied by MyAttendeeDataset, renders each leaderboard state, and shows the
 * explanation footer only when that attendee's id is not among the items. State updates pass
 * through LeaderboardStateAction to LeaderboardRenderAction, which also dispatches a reload while
 * the state is not yet initialized. Item taps and the how-to-get-points button become one-off view
 * actions through withView, and reloads go to the store as actions through the dispatcher.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.data.reductor.Leaderboard;
import com.brivivel.android.app.data.reductor.LeaderboardActions;
import com.brivivel.android.app.model.attendee.LeaderboardAttendee;
import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;

public class LeaderboardPresenterImpl extends BasePresenter<LeaderboardPresenter.View>
        implements LeaderboardPresenter {
    /**
     * actionCreator and dispatcher are package-private so that LeaderboardRenderAction can
     * dispatch a reload itself.
     */
    final LeaderboardActions actionCreator = com.yheriatovych.reductor.Actions.from(LeaderboardActions.class);
    final com.yheriatovych.reductor.Dispatcher dispatcher;

    private final com.yheriatovych.reductor.Cursor<Leaderboard.State> leaderboardCursor;
    private final AppSettingsProvider appSettingsProvider;
    private final MyAttendeeDataset myAttendeeDataset;

    public LeaderboardPresenterImpl(
            com.yheriatovych.reductor.Cursor<Leaderboard.State> leaderboardCursor,
            com.yheriatovych.reductor.Dispatcher dispatcher,
            AppSettingsProvider appSettingsProvider,
            MyAttendeeDataset myAttendeeDataset) {

        this.leaderboardCursor = leaderboardCursor;
        this.dispatcher = dispatcher;
        this.appSettingsProvider = appSettingsProvider;
        this.myAttendeeDataset = myAttendeeDataset;
    }

    @Override
    protected void onViewAttached(LeaderboardPresenter.View view, rx.subscriptions.CompositeSubscription subscriptions) {
        // Both subscriptions below use this one observable over the cursor, each subscribing to it
        // separately.
        final rx.Observable<Leaderboard.State> leaderboardStateRx=  com.yheriatovych.reductor.rx.RxStore.asObservable(leaderboardCursor);

        // combineLatest emits only after both sources have emitted once, then again on every
        // change to either source. For example, id x with items [x, y] gives true, which hides the
        // footer.
        subscriptions.add(
                rx.Observable.combineLatest(
                    myAttendeeDataset.getUpdates().map(LeaderboardAttendeeIdMapper.getInstance()),
                    leaderboardStateRx,
                            LeaderboardItemsContainsFilter.getInstance())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(LeaderboardExplanationFooterAction.of(this)));

        // There is no observeOn here, so rendering runs on whichever thread the cursor emits on,
        // unlike the footer stream above.
        subscriptions.add(
                leaderboardStateRx
                    /* handle leaderboard state */
                    .subscribe(LeaderboardStateAction.of(this))
        );
    }

    @Override
    public void onItemClicked(LeaderboardAttendee leaderboardAttendee) {
        withView(LeaderboardAttendeeClickAction.of(leaderboardAttendee));
    }

    @Override
    public void onHowToGetPointsClicked() {
        // Hub settings are fetched at click time and fixed inside the action.
        withView(HowToGetPointsAction.of(appSettingsProvider.getHubSettings()));
    }

    @Override
    public void reloadLeaderboard() {
        // This is the same dispatch path LeaderboardRenderAction uses when the state is not yet
        // initialized.
        dispatcher.dispatch(actionCreator.reload());
    }
}
