/*
 * Exposes the app settings part of a Reductor store, including its hub settings, and records a
 * hashed access code. settingsUpdates starts a load only when nothing is held and none is running,
 * with no time-based refresh, then returns the live store stream. setAccessCode also asks
 * AppConfigsProvider to reload, so it changes both the settings and the config parts of the store.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.data.reductor.AppSettings;
import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;

public class AppSettingsProvider {

    private final com.yheriatovych.reductor.Dispatcher dispatcher;
    private final com.yheriatovych.reductor.Cursor<AppSettings.State> appSettingsCursor;
    /**
     * Used only by setAccessCode to trigger a config reload after the access code changes.
     */
    private final AppConfigsProvider appConfigsProvider;

    public AppSettingsProvider(com.yheriatovych.reductor.Dispatcher dispatcher,
                               com.yheriatovych.reductor.Cursor<AppSettings.State> appSettingsCursor,
                               AppConfigsProvider appConfigsProvider) {
        this.dispatcher = dispatcher;
        this.appSettingsCursor = appSettingsCursor;
        this.appConfigsProvider = appConfigsProvider;
    }

    public void reload() {
        dispatcher.dispatch(AppSettings.actions.reload());
    }

    public HubSettings getHubSettings() {
        return appSettingsCursor.getState().settings();
    }

    public rx.Observable<AppSettings.State> settingsUpdates() {
        final AppSettings.State state = appSettingsCursor.getState();
        final AppSettings.ViewState viewState = state.viewState();
        // Unlike the config provider, there is no staleness timer here: once settings are held,
        // later calls do not reload.
        if (!viewState.hasData() && !viewState.loading()) {
            reload();
        }
        return com.yheriatovych.reductor.rx.RxStore.asObservable(appSettingsCursor);
    }

    public rx.Observable<HubSettings> hubSettingsUpdates() {
        // States with no hub settings are removed by the RxUtils.notNull filter, so subscribers
        // get only non-null values.
        return settingsUpdates().map(state -> state.settings()).filter(RxUtils.notNull);
    }

    /**
     * A null code is dispatched as a null hash without hashing; any other code goes through
     * Utils.hashAccessCode first. The access action is dispatched before the config reload starts.
     */
    public void setAccessCode(String code) {
        dispatcher.dispatch(
                AccessSettings.actions.setAccessHash(code != null ? Utils.hashAccessCode(code) : null));
        // when access code was changed try to reload configs.
        appConfigsProvider.reload();
    }

}
