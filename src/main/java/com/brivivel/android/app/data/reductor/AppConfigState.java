/*
 * Immutable value holding an optional stage config and a required view state, with value equality
 * and a builder for copies with changes. Instances are made only through the nested Builder, whose
 * build rejects a missing view state. toBuilder seeds a new builder from an existing state, so a
 * reducer can change one field and rebuild.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.config.AppStageConfig;

final class AppConfigState extends AppConfigs.State {
    private final AppStageConfig appConfig;
    private final AppConfigs.ViewState viewState;

    private AppConfigState(AppStageConfig appConfig, AppConfigs.ViewState viewState) {
        this.appConfig = appConfig;
        this.viewState = viewState;
    }

    @Override
    public AppStageConfig appConfig() {
        return appConfig;
    }

    @Override
    public AppConfigs.ViewState viewState() {
        return viewState;
    }

    @Override
    public String toString() {
        return "State{appConfig=" + appConfig + ", viewState=" + viewState + "}";
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof AppConfigs.State) {
                AppConfigs.State state = (AppConfigs.State) o;
                // appConfig may be null and is compared null-safely, while viewState is
                // dereferenced directly because the builder never lets it be null. Equality
                // accepts any AppConfigs.State, not only this class.
                if ((appConfig == null ? state.appConfig() != null : !appConfig.equals(state.appConfig()))
                        || !viewState.equals(state.viewState())) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // A null config counts as 0; that hash is xored with 0xf4243, multiplied by 1000003, then
        // xored with the view state's hash.
        return ((appConfig == null ? 0 : appConfig.hashCode()) ^ 0xf4243) * 1000003 ^ viewState.hashCode();
    }

    @Override
    public AppConfigs.State.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder extends AppConfigs.State.Builder {
        private AppStageConfig appConfig;
        private AppConfigs.ViewState viewState;

        Builder() {}

        private Builder(AppConfigs.State state) {
            appConfig = state.appConfig();
            viewState = state.viewState();
        }

        @Override
        public AppConfigs.State.Builder appConfig(AppStageConfig value) {
            appConfig = value;
            return this;
        }

        @Override
        public AppConfigs.State.Builder viewState(AppConfigs.ViewState value) {
            // Null is rejected here at once, so the exception points to the caller that passed it
            // rather than to build.
            if (value == null) {
                throw new NullPointerException("Null viewState");
            }
            viewState = value;
            return this;
        }

        @Override
        public AppConfigs.State build() {
            // Only viewState is checked, so appConfig may stay null; an unset viewState gives the
            // message "Missing required properties: viewState".
            String missing = "";
            if (viewState == null) {
                missing = new StringBuilder().append("").append(" viewState").toString();
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AppConfigState(appConfig, viewState);
        }
    }
}
