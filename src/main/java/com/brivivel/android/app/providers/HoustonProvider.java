/*
 * Exposes the app-stage configuration and the app's background and foreground colours as RxJava
 * observables, and lets callers trigger a configuration reload. The two fields are package-private
 * and empty after construction; HoustonProvider_MembersInjector fills them, so every method needs
 * injection to have run first. The colour methods read from the same store cursor, one live and
 * one as a single snapshot.
 */
package com.brivivel.android.app.providers;

import android.util.Pair;

import com.brivivel.android.app.dagger.AppStageScope;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.utils.rx.RxUtils;

@AppStageScope
public class HoustonProvider {

    /**
     * Source of configuration updates and of reload; refresh() calls it directly.
     */
    AppConfigsProvider configProvider;
    com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> appColorsCursor;

    HoustonProvider() {
    }

    @Deprecated
    public rx.Observable<AppStageConfig> getApplicationConfig() {
        // ReplayingShare shares one upstream subscription among the subscribers of this returned
        // observable and hands the latest config to late subscribers.
        return configProvider.appStageConfigUpdates()
                .compose(com.jakewharton.rx.transformer.ReplayingShare.instance());
    }

    @Deprecated
    public rx.Observable<Pair<Integer, Integer>> getApplicationColors() {
        // Emits on every change to the colours state, skipping null states, as a (background,
        // foreground) pair.
        return com.yheriatovych.reductor.rx.RxStore.asObservable(appColorsCursor)
                .filter(RxUtils.notNull)
                .map(colors -> Pair.create(colors.background(), colors.foreground()));
    }

    @Deprecated
    public rx.Observable<Pair<Integer, Integer>> getSavedApplicationColors() {
        // The state is read once, when this method is called rather than on subscription, so the
        // observable emits at most one pair and nothing if the state is null.
        return rx.Observable.just(appColorsCursor.getState())
                .filter(RxUtils.notNull)
                .map(colors -> Pair.create(colors.background(), colors.foreground()));
    }

    @Deprecated
    public rx.Observable<Boolean> refresh() {
        // The reload starts as soon as refresh() is called, even if the result is never
        // subscribed.
        configProvider.reload();

        // Emits true at once, then false when the next config arrives. skip(1) drops the first
        // config this new subscription sees, and first() waits for the one after it. materialize
        // turns the value, the completion or an error into notifications, and every one maps to
        // false, so failures also end in false. cache() makes later subscribers see the same
        // sequence without resubscribing.
        return rx.Observable.concat(
                rx.Observable.just(true),
                getApplicationConfig()
                        .skip(1)
                        .first()
                        .materialize()
                        .map(notification -> false)
        )
                .cache()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

}
