/*
 * Turns navigation state, app configuration and hub settings into observable lists of navigation
 * features, and turns selection and visibility changes into dispatched actions. Reads go through
 * the cursor over AppNavigation.State and two streams taken once in the constructor. Writes never
 * change state directly; they only send actions through the dispatcher. The basic menu depends on
 * whether the config is an event or single event, and on flags in the navigation state.
 */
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
    /**
     * Passed to each Feature built in the list methods.
     */
    final Context context;
    private final com.yheriatovych.reductor.Dispatcher dispatcher;

    private final com.yheriatovych.reductor.Cursor<AppNavigation.State> appNavigationCursor;
    /**
     * Taken once in the constructor, so every method shares the same settings stream rather than
     * asking AppSettingsProvider again.
     */
    private final Observable<HubSettings> hubSettingsObservable;
    /**
     * Already mapped to config.data, so each subscriber sees ConfigDetails and not the surrounding
     * config object.
     */
    private final Observable<ConfigDetails> appConfigsDetalsObservable;

    public NavigationProvider(Context context,
                              com.yheriatovych.reductor.Dispatcher dispatcher,
                              com.yheriatovych.reductor.Cursor<AppNavigation.State> appNavigationCursor,
                              AppConfigsProvider appConfigsProvider,
                              AppSettingsProvider appSettingsProvider) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.appNavigationCursor = appNavigationCursor;
        hubSettingsObservable = appSettingsProvider.hubSettingsUpdates();
        appConfigsDetalsObservable = appConfigsProvider.appStageConfigUpdates()
                .map(config -> config.data);
    }

    /**
     * distinctUntilChanged drops repeats. For example, if the state changes only in its visibility
     * flags while the selection stays on "home", nothing is emitted.
     */
    public Observable<String> getNavigationSelectionUpdates() {
        return com.yheriatovych.reductor.rx.RxStore.asObservable(appNavigationCursor)
                .map(state -> state.selectedFeatureId())
                .distinctUntilChanged();
    }

    /**
     * Emits the whole state, not just the selection; getBasicNavigationUpdates needs the show
     * flags from it.
     */
    private Observable<AppNavigation.State> getNavigationStateUpdates() {
        return com.yheriatovych.reductor.rx.RxStore.asObservable(appNavigationCursor);
    }

    public Observable<List<Feature>> getBasicNavigationUpdates() {
        // combineLatest emits nothing until all three sources have produced a value, then emits
        // again on every change from any of them. observeOn moves building the list onto the
        // computation scheduler.
        return Observable.combineLatest(
                getNavigationStateUpdates(),
                appConfigsDetalsObservable,
                hubSettingsObservable,
                Triple::new)
                .observeOn(rx.schedulers.Schedulers.computation())
                .map(triple -> {
                    AppNavigation.State state = triple.first;
                    ConfigDetails details = triple.second;
                    HubSettings settings = triple.third;
                    List<Feature> list = new ArrayList<>();
                    // Event configs get TimeLine, FakeAttendee and FavoritesNotes, plus
                    // ContactScan when showContactScan is true, so three or four items.
                    if (details.isEventOrSingleEvent()) {
                        list.add(new TimeLineFeature(settings, context));
                        list.add(new FakeAttendeeFeature(settings, context));
                        list.add(new FavoritesNotesFeature(context));
                        if (state.showContactScan()) {
                            list.add(new ContactScanFeature(context));
                        }
                    } else {
                        // Other configs get Home and Event, then EventCode when showEventCode is
                        // true, then FavoritesNotes. For example, with showEventCode true the list
                        // is Home, Event, EventCode, FavoritesNotes.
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

    /**
     * Non-event configs are filtered out, not mapped to an empty list, so a subscriber keeps its
     * last list when the config stops being an event.
     */
    public Observable<List<Feature>> getEventNavigationUpdates() {
        return appConfigsDetalsObservable
                .filter(ConfigDetails::isEventOrSingleEvent)
                .map(details -> Collections.<Feature>singletonList(new EventSearchFeature(context)));
    }

    /**
     * Passes the config's features through unchanged, with no filtering by navigation state.
     */
    public Observable<List<Feature>> getCustomFeaturesUpdates() {
        return appConfigsDetalsObservable.map(details -> details.features);
    }

    /**
     * A null code selects "home"; any non-null code, even an empty string, selects "timeline".
     */
    public void selectDefault(String singleEventCode) {
        selectItem(getDefaultSelected(singleEventCode));
    }

    private String getDefaultSelected(String singleEventCode) {
        return singleEventCode == null ? "home" : "timeline";
    }

    /**
     * Selection changes only by dispatching an action; the state the cursor exposes is not written
     * here.
     */
    public void selectItem(String id) {
        dispatcher.dispatch(AppNavigation.actions.updatedSelection(id));
    }

    /**
     * Both flags travel in one action, so a caller cannot change one without also stating the
     * other.
     */
    public void updateItemsVisibility(boolean requestVisibility, boolean feedbackVisibility) {
        dispatcher.dispatch(AppNavigation.actions.updatedItemsVisibility(requestVisibility, feedbackVisibility));
    }
}
