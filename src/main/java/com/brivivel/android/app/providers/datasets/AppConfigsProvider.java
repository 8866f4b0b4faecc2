/*
 * Exposes the app config part of a Reductor store: reads go through the cursor, and changes go out
 * as actions on the dispatcher. The store behind the cursor is the only shared state.
 * configsUpdates, and appStageConfigUpdates built on it, start a reload when the data is missing
 * or stale and then hand back the live stream, so subscribers need not call reload themselves.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.utils.rx.RxUtils;

public class AppConfigsProvider {
    private static final long DELAY_BETWEEN_MODIFICATION_CHECK = 30 * 1000L; // remote config modification check each 30 seconds
    
    private final com.yheriatovych.reductor.Dispatcher dispatcher;
    /**
     * Read on every call rather than cached, so each method sees the store's current state.
     */
    private final com.yheriatovych.reductor.Cursor<AppConfigs.State> appConfigsCursor;

    public AppConfigsProvider(com.yheriatovych.reductor.Dispatcher dispatcher, com.yheriatovych.reductor.Cursor<AppConfigs.State> appConfigsCursor) {
        this.dispatcher = dispatcher;
        this.appConfigsCursor = appConfigsCursor;
    }

    /**
     * Sends the hash of the config already held, or "0" when none is held, with the reload action.
     * For example, a held config with hash 42 sends "42".
     */
    public void reload() {
        final AppStageConfig appConfig = appConfigsCursor.getState().appConfig();
        String configHash = appConfig != null ? Long.toString(appConfig.hash) : "0";

        dispatcher.dispatch(AppConfigs.actions.reload(configHash));
    }

    public AppStageConfig getAppStageConfig() {
        return appConfigsCursor.getState().appConfig();
    }

    public rx.Observable<AppConfigs.ViewState> viewState() {
        // Consecutive equal view states are dropped, so observers see only actual changes of
        // loading or data flags.
        return com.yheriatovych.reductor.rx.RxStore.asObservable(appConfigsCursor).map(state -> state.viewState()).distinctUntilChanged();
    }

    public rx.Observable<AppConfigs.State> configsUpdates() {
        final AppConfigs.State state = appConfigsCursor.getState();
        final AppConfigs.ViewState viewState = state.viewState();
        // Reloads when nothing is held yet, or when the last not-modified check is more than 30 s
        // old, but never while a load is running. A check made 40 s ago gives 40000 > 30000, so it
        // reloads.
        if ((!viewState.hasData() || (System.currentTimeMillis() - viewState.lastNotModifiedCheck() > DELAY_BETWEEN_MODIFICATION_CHECK)) && !viewState.loading()) {
            reload();
        }
        return com.yheriatovych.reductor.rx.RxStore.asObservable(appConfigsCursor);
    }

    public rx.Observable<AppStageConfig> appStageConfigUpdates() {
        // States with no config held are removed by the RxUtils.notNull filter.
        return configsUpdates().map(state -> state.appConfig()).filter(RxUtils.notNull);
    }
}
