package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.data.reductor.AppSettings;
import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;

public class AppSettingsProvider {

    private final com.f.a.g dispatcher;
    private final com.f.a.e_2<AppSettings.State> appSettingsCursor;
    private final AppConfigsProvider appConfigsProvider;

    public AppSettingsProvider(com.f.a.g dispatcher,
                               com.f.a.e_2<AppSettings.State> appSettingsCursor,
                               AppConfigsProvider appConfigsProvider) {
        this.dispatcher = dispatcher;
        this.appSettingsCursor = appSettingsCursor;
        this.appConfigsProvider = appConfigsProvider;
    }

    public void reload() {
        dispatcher.a(AppSettings.actions.reload());
    }

    public HubSettings getHubSettings() {
        return appSettingsCursor.a().settings();
    }

    public rx.Observable<AppSettings.State> settingsUpdates() {
        final AppSettings.State state = appSettingsCursor.a();
        final AppSettings.ViewState viewState = state.viewState();
        if (!viewState.hasData() && !viewState.loading()) {
            reload();
        }
        return com.f.a.c.a_2.a(appSettingsCursor);
    }

    public rx.Observable<HubSettings> hubSettingsUpdates() {
        return settingsUpdates().k(state -> state.settings()).f(RxUtils.notNull);
    }

    public void setAccessCode(String code) {
        dispatcher.a(
                AccessSettings.actions.setAccessHash(code != null ? Utils.hashAccessCode(code) : null));
        // when access code was changed try to reload configs.
        appConfigsProvider.reload();
    }

}
