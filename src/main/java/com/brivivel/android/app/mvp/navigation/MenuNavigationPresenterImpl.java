/*
 * Drives a navigation menu view. On attach it subscribes to hub settings, the current selection
 * and three item lists from NavigationProvider, and delivers each to the view on the Android main
 * thread. It also works out two visibility flags, one from whether events are hidden and one from
 * lead settings plus the profile's verified and complete state, and writes them back into
 * NavigationProvider. When a feature is chosen, an external web feature opens in a browser, first
 * filling URL placeholders from the profile when the URL has any; any other feature is shown and,
 * when selectable, marked selected. Every subscription hangs off the CompositeSubscription passed
 * to onViewAttached, so they all end together.
 */
package com.brivivel.android.app.mvp.navigation;

import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Pair;

import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.dagger.annotations.EventId;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.fake.ContactScanFeature;
import com.brivivel.android.app.model.features.fake.EventCodeFeature;
import com.brivivel.android.app.model.features.fake.FavoritesNotesFeature;
import com.brivivel.android.app.model.features.guide.WebViewFeature;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;
import com.brivivel.android.app.providers.datasets.NavigationProvider;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;

public class MenuNavigationPresenterImpl extends BasePresenter<MenuNavigationPresenter.View> implements MenuNavigationPresenter {

    @AppId
    String appId;
    /**
     * Filled by the members injector after construction. A null value here hides the
     * back-to-events control in onViewAttached.
     */
    @EventId
    String eventId;

    @ForApplication
    SharedPreferences globalPreferences;

    private final AppSettingsProvider appSettingsProvider;
    private final EventsReactiveDataset eventsReactiveDataset;
    private final AppMetadataHelper appMetadataHelper;
    final ProfileReactiveDataset profileReactiveDataset;
    final NavigationProvider navigationProvider;

    /**
     * Recreated on each attach and held for browser lookups started in openInBrowser. It is null
     * until the first attach, so a placeholder URL can only be opened after onViewAttached has
     * run.
     */
    private rx.subscriptions.CompositeSubscription innerSubscription;

    /**
     * Merges a one-off refresh, whose errors become an empty stream, with ongoing profile updates.
     * ReplayingShare shares one upstream and replays the latest profile to each new subscriber, so
     * first() in openInBrowser can get a profile right away instead of waiting for the next
     * update.
     */
    private final rx.Observable<Profile> profileObservable;

    MenuNavigationPresenterImpl(AppSettingsProvider appSettingsProvider,
                                EventsReactiveDataset eventsReactiveDataset,
                                AppMetadataHelper appMetadataHelper,
                                ProfileReactiveDataset profileReactiveDataset,
                                NavigationProvider navigationProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.eventsReactiveDataset = eventsReactiveDataset;
        this.appMetadataHelper = appMetadataHelper;
        this.profileReactiveDataset = profileReactiveDataset;
        this.navigationProvider = navigationProvider;
        profileObservable = rx.Observable.merge(
                profileReactiveDataset
                        .update()
                        .onErrorResumeNext(rx.Observable.empty()),
                profileReactiveDataset.getUpdates()
        ).compose(com.jakewharton.rx.transformer.ReplayingShare.instance());
    }

    @Override
    protected void onViewAttached(MenuNavigationPresenter.View view, rx.subscriptions.CompositeSubscription subscription) {
        // A fresh composite is made on each attach: if the attach subscription is later
        // unsubscribed, a closed composite would at once cancel anything added to it.
        innerSubscription = new rx.subscriptions.CompositeSubscription();

        // Nesting it means that unsubscribing the attach subscription also cancels pending browser
        // lookups.
        subscription.add(innerSubscription);

        subscription.add(
                appSettingsProvider.hubSettingsUpdates()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(settings -> view.onShowFooter(settings.showPoweredBy))
        );

        subscription.add(
                navigationProvider.getNavigationSelectionUpdates()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(item -> view.setDefaultSelectedFeature(item))
        );

        // True only when isSingle() is false and an event id is set. For example, isSingle false
        // with a null eventId gives false.
        view.showBackToEvents(!appMetadataHelper.isSingle() && eventId != null);

        setupFeatures(subscription);
    }

    private void setupFeatures(rx.subscriptions.CompositeSubscription subscription) {

        // combineLatest emits nothing until every source has emitted, so each source starts with
        // false via concat. Example: in single mode the first flag stays false, and the second
        // turns true once leads are enabled and the profile is verified and complete, giving
        // updateItemsVisibility(false, true).
        subscription.add(
                rx.Observable.combineLatest(
                    // visibility flags for the navigation items

                    appMetadataHelper.isSingle() ?

                        rx.Observable.just(false)

                        :

                        // otherwise -- whether there are hidden events

                        rx.Observable.concat(
                                rx.Observable.just(false),
                                eventsReactiveDataset.getUpdates()
                                    .map(res -> res.hasHidden)
                        )
                    ,
                    rx.Observable.concat(
                            rx.Observable.just(false),
                            appSettingsProvider.hubSettingsUpdates()
                                    .switchMap(config -> {
                                        // switchMap drops the profile stream of any earlier
                                        // config, so turning leads off stops the old profile
                                        // checks and reports false.
                                        if (!config.leadsEnabled) {
                                            return rx.Observable.just(false);
                                        } else {
                                            // A new merged profile stream is built for each
                                            // enabled config. Null profiles are filtered out, and
                                            // the flag is true only when the profile is both
                                            // verified and complete.
                                            return rx.Observable.merge(
                                                    profileReactiveDataset
                                                            .update()
                                                            .onErrorResumeNext(rx.Observable.empty()),
                                                    profileReactiveDataset.getUpdates()
                                            ).compose(com.jakewharton.rx.transformer.ReplayingShare.instance())
                                                    .filter(RxUtils.notNull)
                                                    .map(profile -> profile.isVerified && profile.isComplete());
                                        }
                                    })
                    ),
                    (showContactScan, showContacts) -> Pair.create(showContactScan, showContacts)
                )
                 .subscribe(nav -> {
                     // There is no observeOn here, so this runs on whichever thread the combined
                     // streams emit on, not necessarily the main thread.
                     navigationProvider.updateItemsVisibility(nav.first, nav.second);
                 })
        );

        // distinctUntilChanged skips a list equal to the previous one, so the view is not refilled
        // for repeated emissions. Delivery goes through withView rather than a captured view.
        subscription.add(
                navigationProvider.getBasicNavigationUpdates()
                        .distinctUntilChanged()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(items -> {
                            withView(view -> view.onBasicFeaturesReceived(items));
                        })
        );

        subscription.add(
                navigationProvider.getCustomFeaturesUpdates()
                        .distinctUntilChanged()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(list -> withView(view -> view.onCustomFeaturesReceived(list)))
        );

        subscription.add(
                navigationProvider.getEventNavigationUpdates()
                        .distinctUntilChanged()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(items -> withView(view -> view.onEventFeaturesReceived(items)))
        );
    }

    /**
     * Returns true only when the feature is shown and selectable. An external web feature returns
     * false even though a browser was opened, and so does a FavoritesNotesFeature, which is shown
     * but not selected.
     */
    @Override
    public boolean onFeatureSelected(Feature feature) {
        boolean openBrowser = false;

        // Short-circuits, so openInBrowser is reached only for a WebViewFeature; when it returns
        // true, onShowFeature is not called.
        if ((feature instanceof WebViewFeature) && openInBrowser((WebViewFeature) feature)) {
            openBrowser = false;
        } else {
            withView(view -> view.onShowFeature(feature));

            if (isSelectableFeature(feature)) {
                // Records the selection in navigationProvider by feature id.
                navigationProvider.selectItem(feature.id());
                openBrowser = true;
            }
        }
        return openBrowser;
    }

    /**
     * Returns true whenever openExternal is true, before any asynchronous open finishes. The flag
     * is read through Utils.nullSafe, with false as the fallback.
     */
    private boolean openInBrowser(WebViewFeature feature) {
        boolean openBrowser = false;

        if (
                Utils.nullSafe(
                        () -> feature.webview.openExternal,
                        false)) {

            String url = feature.webview.url;
            Uri uri = Uri.parse(url);
            // When the URL has placeholders, it waits for the first profile, fills the URL
            // parameters from it on the main thread, and then opens the URL. Otherwise the raw URL
            // opens at once.
            if (Utils.areFeaturePlaceholdersPresent(uri)) {
                innerSubscription.add(
                        profileObservable
                                .first()
                                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                                .map(
                                        profile -> Utils.replaceUrlParamsWithContactInfo(profile, uri)
                                )
                                .subscribe(
                                        this::openUrlInBrowser
                                )
                );
            } else {
                openUrlInBrowser(url);
            }
            openBrowser = true;
        }
        return openBrowser;
    }

    /**
     * @return whether selecting the feature makes it the selected navigation item
     */
    private boolean isSelectableFeature(Feature feature) {
        // These three feature types are shown when chosen but never become the selected navigation
        // item.
        return !(feature instanceof FavoritesNotesFeature)
                && !(feature instanceof ContactScanFeature)
                && !(feature instanceof EventCodeFeature);
    }

    /*package*/ final void openUrlInBrowser(String url) {
        // Forwards the URL to the view. It is used both directly and as the method reference that
        // ends the profile lookup chain.
        withView(view -> view.onShowBrowser(url));
    }
}
