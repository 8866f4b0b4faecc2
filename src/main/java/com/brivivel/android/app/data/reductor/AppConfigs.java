/*
 * Keeps the app-stage config part of the store: action creators, an immutable State that holds the
 * current AppStageConfig and a ViewState of flags, reducer helpers that build each next State
 * through toBuilder copies, and two epics. The reload epic turns a RELOAD action into a hub
 * snapshot request and answers with UPDATED, NOT_MODIFIED or RELOAD_ERROR. The cache epic watches
 * the state and saves each changed non-null config through the Persister.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.persistance.StorageKeys;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.rpc.JsonRpcException;
import com.brivivel.android.app.utils.rx.RxUtils;

import java.util.concurrent.TimeUnit;

public interface AppConfigs {

    @com.yheriatovych.reductor.annotations.ActionCreator
    interface ConfigActions {

        /**
         * These strings must equal the type strings hard-coded in ConfigActions_AutoImpl and the
         * ofType filter below, or actions go unmatched.
         */
        String RELOAD = "APP_CONFIG_RELOAD";
        String UPDATED = "APP_CONFIG_UPDATED";
        String RESTORE_CONFIG = "APP_CONFIG_RESTORE";
        String RELOAD_ERROR = "APP_CONFIG_RELOAD_ERROR";
        String NOT_MODIFIED = "APP_CONFIG_NOT_MODIFIED";

        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = RELOAD)
        com.yheriatovych.reductor.Action reload(String reason);

        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = UPDATED)
        com.yheriatovych.reductor.Action updated(AppStageConfig newConfig);

        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = RESTORE_CONFIG)
        com.yheriatovych.reductor.Action restoreConfig(AppStageConfig cachedConfig);

        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = RELOAD_ERROR)
        com.yheriatovych.reductor.Action reloadError(Throwable err);

        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = NOT_MODIFIED)
        com.yheriatovych.reductor.Action configNotModified();

    }

    /**
     * One shared creator instance, which the epics use to build the actions they emit.
     */
    ConfigActions actions = com.yheriatovych.reductor.Actions.from(ConfigActions.class);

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

        /**
         * Starting view state: no data, not loading, and a zero lastNotModifiedCheck, the same
         * value that applyConfig and loadCachedConfig reset it to.
         */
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

        /**
         * Wall-clock milliseconds stamped by markNotModified; zero until a not-modified answer
         * arrives, and set back to zero whenever a config is applied.
         */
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

    abstract class ConfigReducer implements com.yheriatovych.reductor.Reducer<State> {

        static ConfigReducer create() {
            return new AppConfigsReducer();
        }

        State initialState() {
            return State.builder()
                    .viewState(ViewState.empty())
                    .build();
        }

        /**
         * On a null load the given state comes back unchanged. Otherwise the config is validated
         * with postParseValidate before it replaces the current one, and the view is marked as
         * having data, not loading, and with the not-modified time cleared.
         */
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

        /**
         * Same view changes as loadCachedConfig, but with no validation here; the reload epic
         * validates before it emits UPDATED.
         */
        State applyConfig(State state, AppStageConfig config) {
            return state.toBuilder().appConfig(config)
                    .viewState(state.viewState().toBuilder().hasData(true).loading(false).lastNotModifiedCheck(0L)
                    .build()).build();
        }

        /**
         * Only switches loading on, so hasData and the current config stay in place during a
         * reload.
         */
        State startLoading(State state, String reason) {
            return state.toBuilder().viewState(state.viewState().withLoading(true)).build();
        }

        /**
         * Clears loading but keeps the previous config and hasData, so a failed reload leaves the
         * last config in the state.
         */
        State markReloadFailed(State state, Throwable error) {
            return state.toBuilder().viewState(state.viewState().toBuilder().loading(false).build()).build();
        }

        /**
         * Clears loading and stamps the current time in milliseconds; the config and hasData are
         * left as they were.
         */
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

        /**
         * switchMap drops the in-flight request when a newer RELOAD arrives, so only the latest
         * reload can produce a result; the reason (value 0) is passed to hubSnapshot.
         */
        AppStageEpic reloadEpic(RpcApi rpcApi) {
            return (actionStream, stateCursor) -> actionStream.filter(com.yheriatovych.reductor.observable.Epics.ofType(ConfigActions.RELOAD))
                    .switchMap(action -> rpcApi.hubSnapshot((String) action.getValue(0))
                            .flatMap(config -> {
                                // If postParseValidate throws, the error flows to
                                // onErrorResumeNext below and becomes RELOAD_ERROR instead of
                                // UPDATED.
                                config.postParseValidate();
                                timber.log.Timber.d("Hub snapshot updated");
                                return rx.Observable.just(AppConfigs.actions.updated(config));
                            })
                            .onErrorResumeNext(error -> {
                                // 304: the hub snapshot on the server has not changed
                                if (error instanceof JsonRpcException
                                        && ((JsonRpcException) error).mRpcError.code == 304) {
                                    timber.log.Timber.d("Hub snapshot not modified");
                                    return rx.Observable.just(AppConfigs.actions.configNotModified());
                                }
                                // Any other failure, including a JsonRpcException with another
                                // code, becomes RELOAD_ERROR. Because errors are handled inside
                                // switchMap, the outer action stream keeps running for later
                                // reloads.
                                timber.log.Timber.e(error, "failed to fetch snapshot");
                                return rx.Observable.just(AppConfigs.actions.reloadError(error));
                            }));
        }

        /**
         * Watches state, not actions. defer builds the state stream only at subscription, which is
         * delayed 200 ms on the main thread. After that, nulls are dropped and consecutive equal
         * configs are skipped, so only a changed config is saved.
         */
        AppStageEpic cacheConfigEpic(Persister persister) {
            return (actionStream, stateCursor) -> rx.Observable.defer(() -> com.yheriatovych.reductor.rx.RxStore.asObservable(stateCursor))
                    .delaySubscription(200L, TimeUnit.MILLISECONDS, rx.android.schedulers.AndroidSchedulers.mainThread())
                    .map(state -> state.configs().appConfig())
                    .filter(RxUtils.notNull)
                    .distinctUntilChanged()
                    .switchMap(config -> {
                        // This timed save runs on the thread that delivered the state.
                        long startTime = System.currentTimeMillis();
                        persister.save(StorageKeys.APP_STAGE_CONFIG, config);
                        timber.log.Timber.d("Hub snapshot cached (time: %d ms)", System.currentTimeMillis() - startTime);
                        // The returned Completable saves again on the io scheduler, and
                        // onErrorComplete turns a failed save into completion. A Completable emits
                        // no items, so the epic dispatches no actions, and switchMap cancels a
                        // pending save when a newer config arrives.
                        return rx.Completable.fromAction(() -> persister.save(StorageKeys.APP_STAGE_CONFIG, config))
                                .subscribeOn(rx.schedulers.Schedulers.io())
                                .onErrorComplete()
                                .toObservable();
                    });
        }

    }
}
