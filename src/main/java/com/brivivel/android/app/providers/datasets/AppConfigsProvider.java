package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.utils.rx.RxUtils;

public class AppConfigsProvider {
    private static final long DELAY_BETWEEN_MODIFICATION_CHECK = 30 * 1000L; // remote config modification check each 30 seconds
    
    private final com.f.a.g dispatcher;
    private final com.f.a.e_2<AppConfigs.State> appConfigsCursor;

    public AppConfigsProvider(com.f.a.g dispatcher, com.f.a.e_2<AppConfigs.State> appConfigsCursor) {
        this.dispatcher = dispatcher;
        this.appConfigsCursor = appConfigsCursor;
    }

    public void reload() {
        final AppStageConfig appConfig = appConfigsCursor.a().appConfig();
        String configHash = appConfig != null ? Long.toString(appConfig.hash) : "0";

        dispatcher.a(AppConfigs.actions.reload(configHash));
    }

    public AppStageConfig getAppStageConfig() {
        return appConfigsCursor.a().appConfig();
    }

    public rx.Observable<AppConfigs.ViewState> viewState() {
        return com.f.a.c.a_2.a(appConfigsCursor).k(state -> state.viewState()).j();
    }

    public rx.Observable<AppConfigs.State> configsUpdates() {
        final AppConfigs.State state = appConfigsCursor.a();
        final AppConfigs.ViewState viewState = state.viewState();
        if ((!viewState.hasData() || (System.currentTimeMillis() - viewState.lastNotModifiedCheck() > DELAY_BETWEEN_MODIFICATION_CHECK)) && !viewState.loading()) {
            reload();
        }
        return com.f.a.c.a_2.a(appConfigsCursor);
    }

    public rx.Observable<AppStageConfig> appStageConfigUpdates() {
        return configsUpdates().k(state -> state.appConfig()).f(RxUtils.notNull);
    }
}
