package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.data.reductor.Attendees;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.features.fake.FakeAttendeeFeature;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;

import rx.subscriptions.CompositeSubscription;

public class AttendeeHostPresenterImpl extends BasePresenter<AttendeeHostPresenter.View> implements AttendeeHostPresenter {
    private final com.f.a.g dispatcher;
    private final AppSettingsProvider appSettingsProvider;
    private final com.f.a.e_2<Attendees.State> attendeeStateCursor;
    private final com.f.a.e_2<AppearanceSettings.Colors> appColorsCursor;
    String peopleTitle;

    public AttendeeHostPresenterImpl(com.f.a.g dispatcher, AppSettingsProvider appSettingsProvider, com.f.a.e_2<Attendees.State> attendeeStateCursor, com.f.a.e_2<AppearanceSettings.Colors> appColorsCursor) {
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
        view.setAppColors(appColorsCursor.a());
        view.setLeaderboardSwitchEnabled(showLeaderboard);
        subscription.a(com.f.a.c.a_2.a(attendeeStateCursor)
                .k(state -> state.viewState().selection())
                .j()
                .d(selection -> withView(attachedView -> {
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
        dispatcher.a(com.f.a.b_2.a(Attendees.AttendeeActions.class)
                .setSelection(Attendees.Selection.leaderboard));
    }

    @Override
    public void swithToPeople() {
        dispatcher.a(com.f.a.b_2.a(Attendees.AttendeeActions.class)
                .setSelection(Attendees.Selection.people));
    }


    @Override
    public void onTitleClicked() {
        final AttendeeHostPresenter.View v = getView();
        if (v == null) {
            throw new IllegalStateException("view == null");
        }
        final Attendees.State state = attendeeStateCursor.a();
        boolean isPeopleSelected = state.viewState().selection() != Attendees.Selection.leaderboard;
        v.showPeopleOrLeaderboardDialog(peopleTitle,
                v.getLeaderboardTitle(),
                isPeopleSelected ? 0 : 1);
    }
}
