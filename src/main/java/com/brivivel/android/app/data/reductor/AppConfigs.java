package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.persistance.StorageKeys;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.rpc.JsonRpcException;
import com.brivivel.android.app.utils.rx.RxUtils;

import java.util.concurrent.TimeUnit;

public interface AppConfigs {

    @com.f.a.a.a_2
    interface ConfigActions {

        String RELOAD = "APP_CONFIG_RELOAD";
        String UPDATED = "APP_CONFIG_UPDATED";
        String RESTORE_CONFIG = "APP_CONFIG_RESTORE";
        String RELOAD_ERROR = "APP_CONFIG_RELOAD_ERROR";
        String NOT_MODIFIED = "APP_CONFIG_NOT_MODIFIED";

        @com.f.a.a.a_2.a_3(a = RELOAD)
        com.f.a.a_2 reload(String reason);

        @com.f.a.a.a_2.a_3(a = UPDATED)
        com.f.a.a_2 updated(AppStageConfig newConfig);

        @com.f.a.a.a_2.a_3(a = RESTORE_CONFIG)
        com.f.a.a_2 restoreConfig(AppStageConfig cachedConfig);

        @com.f.a.a.a_2.a_3(a = RELOAD_ERROR)
        com.f.a.a_2 reloadError(Throwable err);

        @com.f.a.a.a_2.a_3(a = NOT_MODIFIED)
        com.f.a.a_2 configNotModified();

    }

    ConfigActions actions = com.f.a.b_2.a(ConfigActions.class);

    /* STATE */

    abstract class State {

        public abstract ViewState viewState();

        public abstract AppStageConfig appConfig();

        static Builder builder() {
            return new AppConfigState.Builder();
        }

        public abstract Builder toBuilder();

        public abstract static class Builder {
            public abstract Builder viewState(ViewState viewState);

            public abstract Builder appConfig(AppStageConfig config);

            public abstract State build();
        }
    }

    abstract class ViewState {

        public static ViewState empty() {
            return ViewState.builder()
                    .hasData(false)
                    .loading(false)
                    .lastNotModifiedCheck(0L)
                    .build();
        }

        public static Builder builder() {
            return new CheckedViewState.Builder();
        }

        public abstract boolean hasData();

        public abstract boolean loading();

        public abstract long lastNotModifiedCheck();

        public abstract AppConfigs.ViewState.Builder toBuilder();

        public abstract AppConfigs.ViewState withLoading(boolean value);

        public abstract static class Builder {

            public abstract Builder hasData(boolean value);
            public abstract Builder loading(boolean value);
            public abstract Builder lastNotModifiedCheck(long value);

            public abstract AppConfigs.ViewState build();

        }

    }

    abstract class ConfigReducer implements com.f.a.l<State> {

        static ConfigReducer create() {
            return new AppConfigsReducer();
        }

        State initialState() {
            return State.builder()
                    .viewState(ViewState.empty())
                    .build();
        }

        State loadCachedConfig(State state, Persister persister) {
            AppStageConfig config = persister.load(StorageKeys.APP_STAGE_CONFIG);
            if (config != null) {
                config.postParseValidate();
                state = state.toBuilder().appConfig(config)
                        .viewState(state.viewState().toBuilder().hasData(true).loading(false).lastNotModifiedCheck(0L)
                        .build()).build();
            }
            return state;
        }

        State applyConfig(State state, AppStageConfig config) {
            return state.toBuilder().appConfig(config)
                    .viewState(state.viewState().toBuilder().hasData(true).loading(false).lastNotModifiedCheck(0L)
                    .build()).build();
        }

        State startLoading(State state, String reason) {
            return state.toBuilder().viewState(state.viewState().withLoading(true)).build();
        }

        State markReloadFailed(State state, Throwable error) {
            return state.toBuilder().viewState(state.viewState().toBuilder().loading(false).build()).build();
        }

        State markNotModified(State state) {
            return state.toBuilder()
                    .viewState(state.viewState().toBuilder().loading(false)
                    .lastNotModifiedCheck(System.currentTimeMillis()).build()).build();
        }

        State updateConfig(State state, AppStageConfig config) {
            return applyConfig(state, config);
        }
    }

    /* EPICS */

    class EpicsModule {

        AppStageEpic reloadEpic(RpcApi rpcApi) {
            return (actionStream, stateCursor) -> actionStream.f(com.f.a.b.e_2.a(ConfigActions.RELOAD))
                    .o(action -> rpcApi.hubSnapshot((String) action.a(0))
                            .h(config -> {
                                config.postParseValidate();
                                f.a.a_2.a("Hub snapshot updated");
                                return rx.Observable.b(AppConfigs.actions.updated(config));
                            })
                            .l(error -> {
                                // 304: the hub snapshot on the server has not changed
                                if (error instanceof JsonRpcException
                                        && ((JsonRpcException) error).mRpcError.code == 304) {
                                    f.a.a_2.a("Hub snapshot not modified");
                                    return rx.Observable.b(AppConfigs.actions.configNotModified());
                                }
                                f.a.a_2.b(error, "failed to fetch snapshot");
                                return rx.Observable.b(AppConfigs.actions.reloadError(error));
                            }));
        }

        AppStageEpic cacheConfigEpic(Persister persister) {
            return (actionStream, stateCursor) -> rx.Observable.a(() -> com.f.a.c.a_2.a(stateCursor))
                    .d(200L, TimeUnit.MILLISECONDS, rx.a.b.a_2.a())
                    .k(state -> state.configs().appConfig())
                    .f(RxUtils.notNull)
                    .j()
                    .o(config -> {
                        long startTime = System.currentTimeMillis();
                        persister.save(StorageKeys.APP_STAGE_CONFIG, config);
                        f.a.a_2.a("Hub snapshot cached (time: %d ms)", System.currentTimeMillis() - startTime);
                        return rx.b_2.a(() -> persister.save(StorageKeys.APP_STAGE_CONFIG, config))
                                .b(rx.g.a_2.c())
                                .b()
                                .d();
                    });
        }

    }
}
