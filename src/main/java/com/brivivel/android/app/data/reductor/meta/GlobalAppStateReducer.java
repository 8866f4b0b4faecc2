package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.data.reductor.AppStageState;

public final class GlobalAppStateReducer implements com.f.a.l<GlobalAppState> {

    private final com.f.a.l<com.github.a.a.a.j<String, AppStageState>> appStatesReducer;
    private final com.f.a.l<AccessSettings.State> accessSettingsReducer;
    private final com.f.a.l<Briefcases.State> briefcasesReducer;
    private final com.f.a.l<AppearanceSettings.State> appearanceSettingsReducer;

    private GlobalAppStateReducer(com.f.a.l<com.github.a.a.a.j<String, AppStageState>> appStatesReducer,
                          com.f.a.l<AccessSettings.State> accessSettingsReducer,
                          com.f.a.l<Briefcases.State> briefcasesReducer,
                          com.f.a.l<AppearanceSettings.State> appearanceSettingsReducer) {
        this.appStatesReducer = appStatesReducer;
        this.accessSettingsReducer = accessSettingsReducer;
        this.briefcasesReducer = briefcasesReducer;
        this.appearanceSettingsReducer = appearanceSettingsReducer;
    }

    @Override
    public GlobalAppState reduce(GlobalAppState persistedState, com.f.a.a_2 action) {
        com.github.a.a.a.j<String, AppStageState> appStates = null;
        AccessSettings.State accessSettings = null;
        Briefcases.State briefcases = null;
        AppearanceSettings.State appearance = null;

        if (persistedState != null) {
            appStates = persistedState.appStageStates();
            accessSettings = persistedState.accessSettings();
            briefcases = persistedState.briefcases();
            appearance = persistedState.appearanceSettings();
        }

        appStates = appStatesReducer.reduce(appStates, action);
        accessSettings = accessSettingsReducer.reduce(accessSettings, action);
        briefcases = briefcasesReducer.reduce(briefcases, action);
        appearance = appearanceSettingsReducer.reduce(appearance, action);

        return persistedState == null
                || persistedState.appStageStates() != appStates
                || persistedState.accessSettings() != accessSettings
                || persistedState.briefcases() != briefcases
                || persistedState.appearanceSettings() != appearance
                        ? new GlobalAppStateImpl(appStates,
                        accessSettings,
                        briefcases,
                        appearance)
                        : persistedState;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private com.f.a.l<com.github.a.a.a.j<String, AppStageState>> appStatesReducer;
        private com.f.a.l<AccessSettings.State> accessSettingsReducer;
        private com.f.a.l<Briefcases.State> briefcasesReducer;
        private com.f.a.l<AppearanceSettings.State> appearanceSettingsReducer;

        private Builder() {}

        public Builder appStatesReducer(com.f.a.l<com.github.a.a.a.j<String, AppStageState>> appStatesReducer) {
            this.appStatesReducer = appStatesReducer;
            return this;
        }

        public Builder accessSettingsReducer(com.f.a.l<AccessSettings.State> accessSettingsReducer) {
            this.accessSettingsReducer = accessSettingsReducer;
            return this;
        }

        public Builder briefcasesReducer(com.f.a.l<Briefcases.State> briefcasesReducer) {
            this.briefcasesReducer = briefcasesReducer;
            return this;
        }

        public Builder appearanceSettingsReducer(com.f.a.l<AppearanceSettings.State> appearanceSettingsReducer) {
            this.appearanceSettingsReducer = appearanceSettingsReducer;
            return this;
        }

        public GlobalAppStateReducer build() {
            if (appStatesReducer == null) {
                throw new IllegalStateException("appStatesReducer should not be null");
            }

            if (accessSettingsReducer == null) {
                throw new IllegalStateException("accessSettingsReducer should not be null");
            }

            if (briefcasesReducer == null) {
                throw new IllegalStateException("briefcasesReducer should not be null");
            }

            if (appearanceSettingsReducer == null) {
                throw new IllegalStateException("appearanceSettingsReducer should not be null");
            }

            return new GlobalAppStateReducer(appStatesReducer, accessSettingsReducer, briefcasesReducer, appearanceSettingsReducer);
        }
    }
}
