package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.model.attendee.AttendeeStripped;
import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.retroapi.RpcApi;

public class MentionAttendeesPresenterImpl extends BasePresenter<MentionAttendeesPresenter.View>
    implements MentionAttendeesPresenter {

    private final HubSettingsReactiveDataset settingsDataset;
    private final RpcApi rpcApi;
    private rx.i.d_2 attendeesSearchSub;

    public MentionAttendeesPresenterImpl(HubSettingsReactiveDataset settingsDataset,
                                         RpcApi rpcApi) {
        this.rpcApi = rpcApi;
        this.settingsDataset = settingsDataset;
    }

    @Override
    protected void onViewAttached(MentionAttendeesPresenter.View view, rx.i.b_2 subscriptions) {
        attendeesSearchSub = new rx.i.d_2();
        subscriptions.a(attendeesSearchSub);

        subscriptions.a(
                settingsDataset.getUpdates()
                        .a(rx.a.b.a_2.a())
                        .d(MentionAttendeeSettingsAction.of(view))
        );
    }

    @Override
    public void closeClicked() {
        withView(CloseViewAction.getInstance());
    }

    @Override
    public void attendeeClicked(AttendeeStripped attendee) {
        withView(AttendeeSelectAction.create(attendee));
    }

    @Override
    public void loadAttendee(String filter) {
        if (filter.length() == 0) {
            withView(DismissViewAction.getInstance());
        } else {
            String sub = filter.subSequence(1, filter.length()).toString().trim();

            if (sub.length() > 0) {
                attendeesSearchSub.a(
                        rpcApi
                                .attendeeTypeAheadSearch(sub, 50)
                                .k(ExtractAttendeesFunc.getInstance())
                                .a(rx.a.b.a_2.a())
                                .a(AttendeesListUpdateAction.create(this),
                                        MentionAttendeesErrorAction.of(this))
                );
            } else {
                withView(ShowEmptyAttendeesAction.getInstance());
            }
        }
    }
}
