package com.brivivel.android.app.providers.datasets;

import android.content.Context;

import com.brivivel.android.app.data.reductor.AppNavigation;
import com.brivivel.android.app.model.config.ConfigDetails;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.fake.ContactScanFeature;
import com.brivivel.android.app.model.features.fake.EventCodeFeature;
import com.brivivel.android.app.model.features.fake.EventFeature;
import com.brivivel.android.app.model.features.fake.EventSearchFeature;
import com.brivivel.android.app.model.features.fake.FakeAttendeeFeature;
import com.brivivel.android.app.model.features.fake.FavoritesNotesFeature;
import com.brivivel.android.app.model.features.fake.HomeFeature;
import com.brivivel.android.app.model.features.fake.TimeLineFeature;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.utils.Triple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

public class NavigationProvider {
    final Context context;
    private final com.f.a.g dispatcher;

    private final com.f.a.e_2<AppNavigation.State> appNavigationCursor;
    private final Observable<HubSettings> hubSettingsObservable;
    private final Observable<ConfigDetails> appConfigsDetalsObservable;

    public NavigationProvider(Context context,
                              com.f.a.g dispatcher,
                              com.f.a.e_2<AppNavigation.State> appNavigationCursor,
                              AppConfigsProvider appConfigsProvider,
                              AppSettingsProvider appSettingsProvider) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.appNavigationCursor = appNavigationCursor;
        hubSettingsObservable = appSettingsProvider.hubSettingsUpdates();
        appConfigsDetalsObservable = appConfigsProvider.appStageConfigUpdates()
                .k(config -> config.data);
    }

    public Observable<String> getNavigationSelectionUpdates() {
        return com.f.a.c.a_2.a(appNavigationCursor)
                .k(state -> state.selectedId())
                .j();
    }

    private Observable<AppNavigation.State> getNavigationStateUpdates() {
        return com.f.a.c.a_2.a(appNavigationCursor);
    }

    public Observable<List<Feature>> getBasicNavigationUpdates() {
        return Observable.a(
                getNavigationStateUpdates(),
                appConfigsDetalsObservable,
                hubSettingsObservable,
                Triple::new)
                .a(rx.g.a_2.b())
                .k(triple -> {
                    AppNavigation.State state = triple.first;
                    ConfigDetails details = triple.second;
                    HubSettings settings = triple.third;
                    List<Feature> list = new ArrayList<>();
                    if (details.isEventOrSingleEvent()) {
                        list.add(new TimeLineFeature(settings, context));
                        list.add(new FakeAttendeeFeature(settings, context));
                        list.add(new FavoritesNotesFeature(context));
                        if (state.showContactScan()) {
                            list.add(new ContactScanFeature(context));
                        }
                    } else {
                        list.add(new HomeFeature(context));
                        list.add(new EventFeature(context));
                        if (state.showEventCode()) {
                            list.add(new EventCodeFeature(context));
                        }
                        list.add(new FavoritesNotesFeature(context));
                    }
                    return list;
                });
    }

    public Observable<List<Feature>> getEventNavigationUpdates() {
        return appConfigsDetalsObservable
                .f(ConfigDetails::isEventOrSingleEvent)
                .k(details -> Collections.<Feature>singletonList(new EventSearchFeature(context)));
    }

    public Observable<List<Feature>> getCustomFeaturesUpdates() {
        return appConfigsDetalsObservable.k(details -> details.features);
    }

    public void selectDefault(String singleEventCode) {
        selectItem(getDefaultSelected(singleEventCode));
    }

    private String getDefaultSelected(String singleEventCode) {
        return singleEventCode == null ? "home" : "timeline";
    }

    public void selectItem(String id) {
        dispatcher.a(AppNavigation.actions.updatedSelection(id));
    }

    public void updateItemsVisibility(boolean requestVisibility, boolean feedbackVisibility) {
        dispatcher.a(AppNavigation.actions.updatedItemsVisibility(requestVisibility, feedbackVisibility));
    }
}
