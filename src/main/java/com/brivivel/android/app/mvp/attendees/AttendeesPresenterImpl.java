/*
 * Presents the attendee list. On attach it works out the sort options, refreshes bookmarks and
 * subscribes to two streams from the attendees provider. Attendee state drives the list after a
 * precreated-profile filter, and view state drives the loading, load-more and error indicators.
 * User actions go back to the provider, while sortByClicked and onSignupClicked run one-off
 * requests in an inner group tied to the same attachment.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.adapters.attendee.AttendeeSorting;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.datasets.AttendeesProvider;
import com.brivivel.android.app.utils.FlowUtils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class AttendeesPresenterImpl extends BasePresenter<AttendeesPresenter.View> implements AttendeesPresenter {

    private final AttendeesProvider attendeesProvider;
    private final FlowUtils flowUtils;
    private final FollowBookmarkController bookmarkController;
    private final AppSettingsProvider appSettingsProvider;
    /**
     * Rebuilt on every attach from the hub settings and passed to the sort dialog.
     */
    List<AttendeeSorting> sortingVariants;
    /**
     * Created on attach and added to that attachment's group, so its requests are cancelled on
     * detach or reattach; it is null before the first attach.
     */
    private CompositeSubscription innerSubscription;

    public AttendeesPresenterImpl(AttendeesProvider attendeesProvider, FlowUtils flowUtils, FollowBookmarkController bookmarkController, AppSettingsProvider appSettingsProvider) {
        this.attendeesProvider = attendeesProvider;
        this.flowUtils = flowUtils;
        this.bookmarkController = bookmarkController;
        this.appSettingsProvider = appSettingsProvider;
    }


    @Override
    protected void onViewAttached(AttendeesPresenter.View view, CompositeSubscription subscription) {
        final HubSettings hubSettings = appSettingsProvider.getHubSettings();
        sortingVariants = createSortingOptions(hubSettings);
        final boolean isPrecreatedFeatureEnabled = hubSettings.showPrecreatedProfiles;
        final boolean hideProfileCompany = hubSettings.hideProfileCompany;
        final boolean hideProfilePosition = hubSettings.hideProfilePosition;
        innerSubscription = new CompositeSubscription();
        subscription.add(innerSubscription);
        bookmarkController.updateBookmarks();
        subscription.add(attendeesProvider.attendeesStateUpdates()
                .subscribe(state -> {
                    AttendeeSorting sorting = state.sorting().toAttendeeSorting();
                    // precreated profiles are shown only when the feature is on or the profile allows it
                    view.showAttendeeList(Observable.from(state.attendees())
                                    .filter(attendee -> isPrecreatedFeatureEnabled || attendee.isPrecreatedShowable())
                                    .toList()
                                    .toBlocking()
                                    .single(),
                            sorting, hideProfileCompany, hideProfilePosition);
                }));
        subscription.add(attendeesProvider.viewStates()
                .subscribe(viewState -> {
                    view.setReloading(viewState.loading(), viewState.hasData());
                    view.setLoadingMore(viewState.loadingMore());
                    // Only whether an error exists is passed on, not the error itself.
                    view.showError(viewState.error() != null);
                }));
    }

    private Observable<AttendeeSorting> selectedAttendeeFilter() {
        return attendeesProvider.selectedSortingObservable()
                .map(sorting -> sorting.toAttendeeSorting());
    }


    @Override
    public void onListEndReached() {
        attendeesProvider.loadMore();
    }

    @Override
    public void onAttendeeSortingChanged(AttendeeSorting sorting) {
        // The reload is requested only after the new sorting has been handed to the provider.
        attendeesProvider.setSorting(sorting);
        attendeesProvider.reload();
    }

    @Override
    public void sortByClicked() {
        // This requires an attached view, since innerSubscription is only created in
        // onViewAttached. first() takes the current sorting once, and the dialog opens on the main
        // thread.
        innerSubscription.add(selectedAttendeeFilter()
                .first()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sorting -> withView(v -> v.showSortByDialog(sortingVariants, sorting))));

    }

    private List<AttendeeSorting> createSortingOptions(HubSettings settings){
        // Drops the last AttendeeSorting constant, then RATING, and COMPANY when the company is
        // hidden. For example, if the values were X, RATING, COMPANY, Y, hiding the company would
        // leave just X.
        final AttendeeSorting[] sortings = Arrays.copyOfRange(AttendeeSorting.values(),
                0, AttendeeSorting.values().length - 1);
        List<AttendeeSorting> filtered = new ArrayList<>(Arrays.asList(sortings));
        filtered.remove(AttendeeSorting.RATING);
        if (settings.hideProfileCompany) {
            filtered.remove(AttendeeSorting.COMPANY);
        }
        return filtered;
    }

    @Override
    public void refresh() {
        attendeesProvider.reload();
        // The new settings reach the sort options and filters only at the next attach, since
        // onViewAttached reads them only then.
        appSettingsProvider.reload();
    }

    @Override
    public void onSignupClicked() {
        // The login-required result is delivered to the view on the main thread, and the request
        // is dropped along with the attachment.
        innerSubscription.add(flowUtils.loginActionRequired()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> withView(v -> v.handleLoginAction(action))));
    }
}
