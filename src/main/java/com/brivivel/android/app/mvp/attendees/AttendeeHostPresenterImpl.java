/*
 * Presents the attendees screen's switch between the people list and the leaderboard. On attach it
 * reads hub settings, sets colours and the switch state, then follows the selection held in the
 * attendee store. The switch methods only dispatch a new selection, and the subscription turns
 * that into the title and panel shown. onTitleClicked opens a chooser based on the store's current
 * selection.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.data.reductor.Attendees;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.features.fake.FakeAttendeeFeature;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;

import rx.subscriptions.CompositeSubscription;

public class AttendeeHostPresenterImpl extends BasePresenter<AttendeeHostPresenter.View> implements AttendeeHostPresenter {
    private final com.yheriatovych.reductor.Dispatcher dispatcher;
    private final AppSettingsProvider appSettingsProvider;
    private final com.yheriatovych.reductor.Cursor<Attendees.State> attendeeStateCursor;
    private final com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> appColorsCursor;
    /**
     * Set on each attach from the hub settings and the view's default screen name; it stays null
     * until the first attach.
     */
    String peopleTitle;

    public AttendeeHostPresenterImpl(com.yheriatovych.reductor.Dispatcher dispatcher, AppSettingsProvider appSettingsProvider, com.yheriatovych.reductor.Cursor<Attendees.State> attendeeStateCursor, com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> appColorsCursor) {
        this.dispatcher = dispatcher;
        this.appSettingsProvider = appSettingsProvider;
        this.attendeeStateCursor = attendeeStateCursor;
        this.appColorsCursor = appColorsCursor;
    }

    @Override
    protected void onViewAttached(AttendeeHostPresenter.View view, CompositeSubscription subscription) {
        final HubSettings hubSettings = appSettingsProvider.getHubSettings();
        peopleTitle = FakeAttendeeFeature.getFeatureName(hubSettings, view.getDefaultScreenName());
        final boolean showLeaderboard = hubSettings.showLeaderboard;
        view.setAppColors(appColorsCursor.getState());
        view.setLeaderboardSwitchEnabled(showLeaderboard);
        subscription.add(com.yheriatovych.reductor.rx.RxStore.asObservable(attendeeStateCursor)
                .map(state -> state.viewState().selection())
                .distinctUntilChanged()
                .subscribe(selection -> withView(attachedView -> {
                    // With the leaderboard turned off in the settings, a stored leaderboard
                    // selection still shows the people list.
                    if (showLeaderboard && selection == Attendees.Selection.leaderboard) {
                        attachedView.setTitle(attachedView.getLeaderboardTitle());
                        attachedView.showLeaderboard();
                    } else {
                        attachedView.setTitle(peopleTitle);
                        attachedView.showPeople();
                    }
                })));
    }

    @Override
    public void switchToLeaderboard() {
        // The view is not touched here; it changes once the store emits the new selection to the
        // subscription made in onViewAttached.
        dispatcher.dispatch(com.yheriatovych.reductor.Actions.from(Attendees.AttendeeActions.class)
                .setSelection(Attendees.Selection.leaderboard));
    }

    @Override
    public void swithToPeople() {
        dispatcher.dispatch(com.yheriatovych.reductor.Actions.from(Attendees.AttendeeActions.class)
                .setSelection(Attendees.Selection.people));
    }


    @Override
    public void onTitleClicked() {
        final AttendeeHostPresenter.View v = getView();
        if (v == null) {
            // This must only be called while a view is attached.
            throw new IllegalStateException("view == null");
        }
        final Attendees.State state = attendeeStateCursor.getState();
        // Anything other than leaderboard counts as people, so the dialog preselects index 0 for
        // people and 1 for the leaderboard.
        boolean isPeopleSelected = state.viewState().selection() != Attendees.Selection.leaderboard;
        v.showPeopleOrLeaderboardDialog(peopleTitle,
                v.getLeaderboardTitle(),
                isPeopleSelected ? 0 : 1);
    }
}
