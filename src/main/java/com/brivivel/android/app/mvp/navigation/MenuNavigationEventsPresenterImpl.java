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
    private final rx.f_2<AppStageConfig> appConfigObservable;

    private rx.i.b_2 innerSubscription;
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
                .b(1).a();
    }

    @Override
    protected void onViewAttached(MenuNavigationEventsPresenter.View view, rx.i.b_2 subscriptions) {
        innerSubscription = new rx.i.b_2();
        subscriptions.a(innerSubscription);

        setupEvents(subscriptions);
    }

    private void setupEvents(rx.i.b_2 subscriptions) {
        subscriptions.a(appConfigObservable
                .f((AppStageConfig config) -> !config.data.isEventOrSingleEvent())
                .o((AppStageConfig config) -> eventsReactiveDataset.getUpdates())
                .a(rx.g.a_2.c())
                .h((EventsListResponse response) -> rx.f_2.a(Utils.emptyIfNull(response.items))
                        // only accessible events the user is checked in to and that are happening now
                        .f((Event event) -> {
                            Attendee attendee = event.attendee();
                            return attendee != null && attendee.checkedIn && event.access()
                                    && Utils.isHappeningNow(event);
                        })
                        .x())
                .a(rx.a.b.a_2.a())
                .d((List<Event> events) -> {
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
        innerSubscription.a(
                rpcApi.checkoutEvent(e.id())
                .a(rx.b_2.a(() -> {
                    keenHelper.reportCheckout(e.id());
                    return eventsReactiveDataset.update().c();
                }))
                .b()
                .a(rx.a.b.a_2.a())
                .b(() -> withView(view -> view.onCheckedOut())));
    }
}
