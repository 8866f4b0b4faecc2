/*
 * Combines four slice reducers into one reducer for GlobalAppState. Each action goes to all four,
 * each with its current slice, and a new GlobalAppStateImpl is built only when at least one slice
 * comes back as a different instance. Instances come only from Builder, which requires all four
 * reducers.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.data.reductor.AppStageState;

public final class GlobalAppStateReducer implements com.yheriatovych.reductor.Reducer<GlobalAppState> {

    /**
     * One reducer per slice. A sub-reducer that returns its input instance is what lets reduce
     * keep the old root state.
     */
    private final com.yheriatovych.reductor.Reducer<com.github.andrewoma.dexx.collection.Map<String, AppStageState>> appStatesReducer;
    private final com.yheriatovych.reductor.Reducer<AccessSettings.State> accessSettingsReducer;
    private final com.yheriatovych.reductor.Reducer<Briefcases.State> briefcasesReducer;
    private final com.yheriatovych.reductor.Reducer<AppearanceSettings.State> appearanceSettingsReducer;

    private GlobalAppStateReducer(com.yheriatovych.reductor.Reducer<com.github.andrewoma.dexx.collection.Map<String, AppStageState>> appStatesReducer,
                          com.yheriatovych.reductor.Reducer<AccessSettings.State> accessSettingsReducer,
                          com.yheriatovych.reductor.Reducer<Briefcases.State> briefcasesReducer,
                          com.yheriatovych.reductor.Reducer<AppearanceSettings.State> appearanceSettingsReducer) {
        this.appStatesReducer = appStatesReducer;
        this.accessSettingsReducer = accessSettingsReducer;
        this.briefcasesReducer = briefcasesReducer;
        this.appearanceSettingsReducer = appearanceSettingsReducer;
    }

    @Override
    public GlobalAppState reduce(GlobalAppState persistedState, com.yheriatovych.reductor.Action action) {
        // Slices stay null when there is no prior state, so on the first action each sub-reducer
        // gets null as its slice.
        com.github.andrewoma.dexx.collection.Map<String, AppStageState> appStates = null;
        AccessSettings.State accessSettings = null;
        Briefcases.State briefcases = null;
        AppearanceSettings.State appearance = null;

        if (persistedState != null) {
            appStates = persistedState.appStageStates();
            accessSettings = persistedState.accessSettings();
            briefcases = persistedState.briefcases();
            appearance = persistedState.appearanceSettings();
        }

        // All four run for every action in this fixed order, and none sees another's result.
        appStates = appStatesReducer.reduce(appStates, action);
        accessSettings = accessSettingsReducer.reduce(accessSettings, action);
        briefcases = briefcasesReducer.reduce(briefcases, action);
        appearance = appearanceSettingsReducer.reduce(appearance, action);

        // Changes are detected by reference, not equals. For example, if every sub-reducer returns
        // its input, all four references match and persistedState itself is returned. A null
        // persistedState always yields a new instance, with arguments in constructor order.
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

    /**
     * Only way to obtain a Builder; the reducer's constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private com.yheriatovych.reductor.Reducer<com.github.andrewoma.dexx.collection.Map<String, AppStageState>> appStatesReducer;
        private com.yheriatovych.reductor.Reducer<AccessSettings.State> accessSettingsReducer;
        private com.yheriatovych.reductor.Reducer<Briefcases.State> briefcasesReducer;
        private com.yheriatovych.reductor.Reducer<AppearanceSettings.State> appearanceSettingsReducer;

        /**
         * Private, so Builder instances come only from builder().
         */
        private Builder() {}

        public Builder appStatesReducer(com.yheriatovych.reductor.Reducer<com.github.andrewoma.dexx.collection.Map<String, AppStageState>> appStatesReducer) {
            this.appStatesReducer = appStatesReducer;
            return this;
        }

        public Builder accessSettingsReducer(com.yheriatovych.reductor.Reducer<AccessSettings.State> accessSettingsReducer) {
            this.accessSettingsReducer = accessSettingsReducer;
            return this;
        }

        public Builder briefcasesReducer(com.yheriatovych.reductor.Reducer<Briefcases.State> briefcasesReducer) {
            this.briefcasesReducer = briefcasesReducer;
            return this;
        }

        public Builder appearanceSettingsReducer(com.yheriatovych.reductor.Reducer<AppearanceSettings.State> appearanceSettingsReducer) {
            this.appearanceSettingsReducer = appearanceSettingsReducer;
            return this;
        }

        /**
         * All four reducers are required. The checks run in field order, and the first missing
         * reducer throws IllegalStateException naming it.
         */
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
