/*
 * Lists the events a user can return to from the navigation menu and handles choosing and checking
 * out of them. For apps that are not event or single-event apps, setupEvents filters each events
 * response to current, accessible, checked-in events, sorts them by recent use and hands them to
 * the view. onEventSelected records the opening in the preferences the sort reads.
 */
package com.brivivel.android.app.mvp.navigation;

import android.content.SharedPreferences;

import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.model.events.EventsListResponse;
import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class MenuNavigationEventsPresenterImpl
        extends BasePresenter<MenuNavigationEventsPresenter.View>
        implements MenuNavigationEventsPresenter {

    private final RpcApi rpcApi;
    final KeenHelper keenHelper;
    final EventsReactiveDataset eventsReactiveDataset;
    /**
     * replay(1).refCount() shares one upstream subscription among subscribers and gives each new
     * subscriber the latest config while others are connected.
     */
    private final rx.Observable<AppStageConfig> appConfigObservable;

    /**
     * Holds checkout calls. checkout uses this field, so it may be called only after a view has
     * attached.
     */
    private rx.subscriptions.CompositeSubscription innerSubscription;
    @AppId @Inject String appId;
    @ForApplication @Inject SharedPreferences globalPreferences;

    @Inject
    MenuNavigationEventsPresenterImpl(RpcApi rpcApi,
                                      KeenHelper keenHelper,
                                      AppConfigsProvider appConfigsProvider,
                                      EventsReactiveDataset eventsReactiveDataset) {
        this.rpcApi = rpcApi;
        this.keenHelper = keenHelper;
        this.eventsReactiveDataset = eventsReactiveDataset;

        this.appConfigObservable = appConfigsProvider.appStageConfigUpdates()
                .replay(1).refCount();
    }

    @Override
    protected void onViewAttached(MenuNavigationEventsPresenter.View view, rx.subscriptions.CompositeSubscription subscriptions) {
        innerSubscription = new rx.subscriptions.CompositeSubscription();
        subscriptions.add(innerSubscription);

        setupEvents(subscriptions);
    }

    private void setupEvents(rx.subscriptions.CompositeSubscription subscriptions) {
        // switchMap drops the previous events stream whenever a new qualifying config arrives.
        // Filtering runs on the io scheduler, and toList emits one list per response, even an
        // empty one, so the view also learns when no event qualifies.
        subscriptions.add(appConfigObservable
                .filter((AppStageConfig config) -> !config.data.isEventOrSingleEvent())
                .switchMap((AppStageConfig config) -> eventsReactiveDataset.getUpdates())
                .observeOn(rx.schedulers.Schedulers.io())
                .flatMap((EventsListResponse response) -> rx.Observable.from(Utils.emptyIfNull(response.items))
                        // only accessible events the user is checked in to and that are happening now
                        .filter((Event event) -> {
                            Attendee attendee = event.attendee();
                            return attendee != null && attendee.checkedIn && event.access()
                                    && Utils.isHappeningNow(event);
                        })
                        .toList())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((List<Event> events) -> {
                    // Sorts the collected list in place on the main thread before the view sees
                    // it.
                    Utils.sortEventsByLRU(events, globalPreferences);
                    withView(view -> view.onEventsReceived(events));
                }));
    }

    @Override
    public void onEventSelected(final Event e) {
        Utils.eventOpened(e.id(), globalPreferences);
        withView(view -> view.onShowEvent(e, appId));
    }

    @Override
    public void checkout(Event e) {
        // The report and the refresh are deferred, so they run only after the checkout call
        // completes. onErrorComplete turns a failure anywhere in the chain into completion, so the
        // view's onEventCheckout runs whether or not checkout succeeded.
        innerSubscription.add(
                rpcApi.checkoutEvent(e.id())
                .andThen(rx.Completable.defer(() -> {
                    keenHelper.reportCheckout(e.id());
                    return eventsReactiveDataset.update().toCompletable();
                }))
                .onErrorComplete()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(() -> withView(view -> view.onEventCheckout())));
    }
}
