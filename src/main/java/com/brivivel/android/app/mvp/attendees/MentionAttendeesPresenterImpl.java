/*
 * Drives an attendee search list while a view is attached: it forwards hub settings to the view,
 * and each loadAttendee call runs a type-ahead search through the rpc API, replacing any search
 * still running. Results become plain lists through ExtractAttendeesFunc and reach the view
 * through AttendeesListUpdateAction, while errors go through MentionAttendeesErrorAction. Close,
 * select and dismiss requests become one-off view actions run through withView.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.model.ListResponse;
import com.brivivel.android.app.model.attendee.AttendeeStripped;
import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.retroapi.RpcApi;

import java.util.List;

public class MentionAttendeesPresenterImpl extends BasePresenter<MentionAttendeesPresenter.View>
    implements MentionAttendeesPresenter {

    private final HubSettingsReactiveDataset settingsDataset;
    private final RpcApi rpcApi;
    /**
     * Created anew on each attach and added to that attach's subscriptions, so detaching also
     * cancels a running search. loadAttendee needs onViewAttached to have run first, since this
     * field starts out null.
     */
    private rx.subscriptions.SerialSubscription attendeesSearchSub;

    public MentionAttendeesPresenterImpl(HubSettingsReactiveDataset settingsDataset,
                                         RpcApi rpcApi) {
        this.rpcApi = rpcApi;
        this.settingsDataset = settingsDataset;
    }

    @Override
    protected void onViewAttached(MentionAttendeesPresenter.View view, rx.subscriptions.CompositeSubscription subscriptions) {
        // A new SerialSubscription per attach is needed because the old one was unsubscribed along
        // with the previous composite.
        attendeesSearchSub = new rx.subscriptions.SerialSubscription();
        subscriptions.add(attendeesSearchSub);

        subscriptions.add(
                settingsDataset.getUpdates()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(MentionAttendeeSettingsAction.of(view))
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
        // An empty filter dismisses the view instead of searching.
        if (filter.length() == 0) {
            withView(DismissViewAction.getInstance());
        } else {
            // The first character is dropped and the rest is trimmed: "@ann " gives "ann", while
            // "@" or "@  " gives an empty string.
            String sub = filter.subSequence(1, filter.length()).toString().trim();

            if (sub.length() > 0) {
                // SerialSubscription.set unsubscribes the previous search, so only the latest
                // query's results reach the view; 50 is passed as the second search argument.
                attendeesSearchSub.set(
                        rpcApi
                                .attendeeTypeAheadSearch(sub, 50)
                                .map(ExtractAttendeesFunc.getInstance())
                                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(AttendeesListUpdateAction.create(this),
                                        MentionAttendeesErrorAction.of(this))
                );
            } else {
                // A filter with nothing after its first character shows an empty list instead of
                // calling the API.
                withView(ShowEmptyAttendeesAction.getInstance());
            }
        }
    }

    static List<AttendeeStripped> extractList(ListResponse<AttendeeStripped> response) {
        // Returns the response's items field as it is.
        return response.items;
    }

    final void updateViewAttendeesList(List<AttendeeStripped> attendees) {
        // Wraps the list in AttendeesListAction so it is applied to the view through withView.
        withView(AttendeesListAction.create(attendees));
    }
}
