/*
 * Holds the app's access flag and access hash as reducer state, seeds it from a persisted
 * AccessCache and changes it through three actions. AccessSettingsReducer builds the first State
 * from the cache, or treats access as granted with no hash when nothing is stored. Its three
 * transition methods copy the state through toBuilder. Two epics watch the action stream for
 * config results. A loaded config grants access when the state says denied, and a reload error
 * carrying SecurityApiException denies it. Both epics write the new flag under the same
 * ACCESS_CACHE key before emitting their action, so the next initialState starts from it.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.persistance.StorageKeys;
import com.brivivel.android.app.providers.SecurityApiException;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public interface AccessSettings {

    /**
     * The epics read this value through store.getState().accessSettings(); access says whether the
     * app may be used, and viewState carries the UI check flag.
     */
    abstract class State {
        public static Builder builder() {
            return new AutoValue_AccessSettings_State.Builder();
        }

        /**
         * Each transition method uses this to copy every field and then overwrite only the fields
         * it changes.
         */
        abstract Builder toBuilder();

        public abstract boolean access();
        public abstract String accessHash();
        public abstract ViewState viewState();

        public abstract static class Builder {
            public abstract Builder access(boolean access);

            public abstract Builder accessHash(String accessHash);

            public abstract Builder viewState(ViewState viewState);

            public abstract State build();
        }
    }

    /**
     * checkAccess is set to true by withAccessHash and back to false by denyAccess and
     * grantAccess, so it stays true while a newly set hash waits for a grant or a denial.
     */
    abstract class ViewState {
        /**
         * A new state starts with no check pending.
         */
        public static ViewState empty() {
            return ViewState.builder()
                    .checkAccess(false)
                    .build();
        }

        public static Builder builder() {
            return new AccessViewState.AccessViewStateBuilder();
        }

        abstract ViewState withCheckAccess(boolean flag);

        public abstract boolean checkAccess();

        public static abstract class Builder {
            public abstract Builder checkAccess(boolean flag);
            public abstract ViewState build();
        }
    }

    /**
     * Persisted form of the access state, read and written under StorageKeys.ACCESS_CACHE; Jackson
     * maps the JSON fields access and accessHash through create.
     */
    abstract class AccessCache {
        /**
         * Used when nothing is cached: access is true and the hash is null, so a first start
         * begins with access granted.
         */
        public static AccessCache empty() {
            return AccessCache.create(true, null);
        }

        @JsonCreator
        public static AccessCache create(@JsonProperty("access") boolean access,
                                  @JsonProperty("accessHash") String accessHash) {
            return new AutoValue_AccessSettings_AccessCache(accessHash, access);
        }

        abstract String getAccessHash();
        abstract boolean getAccess();
    }

    abstract class AccessSettingsReducer implements com.yheriatovych.reductor.Reducer<State> {
        private final Persister persister;

        protected AccessSettingsReducer(Persister persister) {
            this.persister = persister;
        }

        public static AccessSettingsReducer create(Persister persister) {
            return new AccessSettingsReducerImpl(persister);
        }

        /**
         * Reads the persister synchronously on every call. A missing entry yields the empty cache,
         * so the first state has access true and a null hash. The view state always starts without
         * a pending check, whatever was cached.
         */
        State initialState() {
            AccessCache cache = persister.load(StorageKeys.ACCESS_CACHE);

            if (cache == null) {
                cache = AccessCache.empty();
            }

            return State.builder()
                    .access(cache.getAccess())
                    .accessHash(cache.getAccessHash())
                    .viewState(ViewState.empty())
                    .build();
        }

        /**
         * Stores the new hash and raises checkAccess; the access flag keeps its old value until a
         * grant or a deny action arrives.
         */
        State withAccessHash(State state, String accessHash) {
            return state.toBuilder()
                    .accessHash(accessHash)
                    .viewState(state.viewState()
                            .withCheckAccess(true))
                    .build();
        }

        /**
         * Ends a pending check; it differs from grantAccess only in the access flag it writes.
         */
        State denyAccess(State state) {
            return state.toBuilder()
                    .access(false)
                    .viewState(state.viewState()
                            .withCheckAccess(false))
                    .build();
        }

        /**
         * Clears checkAccess as denyAccess does, but sets access to true.
         */
        State grantAccess(State state) {
            return state.toBuilder()
                    .access(true)
                    .viewState(state.viewState()
                            .withCheckAccess(false))
                    .build();
        }
    }

    /**
     * The constants are the types matched against Action.type; Actions.from reads these
     * annotations to supply the action builders.
     */
    @com.yheriatovych.reductor.annotations.ActionCreator
    @SuppressWarnings("unused")
    interface SettingsActions {
        String SET_ACCESS_HASH = "APP_SETTINGS_SET_ACCESS_HASH";

        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = SET_ACCESS_HASH)
        com.yheriatovych.reductor.Action setAccessHash(String accessHash);

        String ACCESS_GRANTED = "APP_SETTINGS_ACCESS_GRANTED";

        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = ACCESS_GRANTED)
        com.yheriatovych.reductor.Action accessGranted();

        String ACCESS_DENIED = "APP_SETTINGS_ACCESS_DENIED";

        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = ACCESS_DENIED)
        com.yheriatovych.reductor.Action accessDenied();
    }

    /**
     * Shared instance the epics use to emit accessGranted and accessDenied; a field in an
     * interface is implicitly static and final.
     */
    SettingsActions actions = com.yheriatovych.reductor.Actions.from(SettingsActions.class);

    /**
     * Supplies two GlobalAppEpic values; each lambda captures the persister and hands the action
     * stream and store to a static pipeline method.
     */
    class EpicsModule {

        /* epics */

        GlobalAppEpic accessGrantedEpic(@ForApplication Persister persister) {
            return (actionStream, store) -> accessGrantedActions(persister, actionStream, store);
        }

        GlobalAppEpic accessDeniedEpic(@ForApplication Persister persister) {
            return (actionStream, store) -> accessDeniedActions(persister, actionStream, store);
        }

        // Grants and caches access once the app config is loaded, unless access is already granted
        static rx.Observable accessGrantedActions(@ForApplication Persister persister, rx.Observable<com.yheriatovych.reductor.Action> actionStream,
                com.yheriatovych.reductor.Store<GlobalAppState> store) {
            // observeOn moves the following steps to an io thread, because grantAccessIfDenied
            // writes to the persister. switchMap would drop an unfinished inner result when the
            // next config action arrives, but just and empty both complete at once.
            return actionStream.filter(EpicsModule::isConfigLoaded).observeOn(rx.schedulers.Schedulers.io())
                    .switchMap(action -> grantAccessIfDenied(store, persister, action));
        }

        /**
         * Both an updated config and an unchanged config count as a successful load; every other
         * type, including APP_CONFIG_RELOAD_ERROR, is filtered out.
         */
        static Boolean isConfigLoaded(com.yheriatovych.reductor.Action action) {
            return "APP_CONFIG_UPDATED".equals(action.type) || "APP_CONFIG_NOT_MODIFIED".equals(action.type);
        }

        static rx.Observable grantAccessIfDenied(com.yheriatovych.reductor.Store<GlobalAppState> store, @ForApplication Persister persister,
                com.yheriatovych.reductor.Action action) {
            rx.Observable result;
            // Reads the store at the moment the action is handled; when access is already true
            // nothing is saved or emitted, so repeated config loads produce no actions.
            if (!store.getState().accessSettings().access()) {
                String accessHash = store.getState().accessSettings().accessHash();
                // The grant is saved before the action is emitted, so the cache already holds true
                // when the reducer applies it; the current hash is stored alongside.
                persister.save(StorageKeys.ACCESS_CACHE, AccessCache.create(true, accessHash));
                timber.log.Timber.d("App access granted and cached");
                result = rx.Observable.just(AccessSettings.actions.accessGranted());
            } else {
                result = rx.Observable.empty();
            }
            return result;
        }

        // Denies and caches the denial when a config reload fails with a security error
        static rx.Observable accessDeniedActions(@ForApplication Persister persister, rx.Observable<com.yheriatovych.reductor.Action> actionStream,
                com.yheriatovych.reductor.Store<GlobalAppState> store) {
            // Only reload errors pass this filter; the error object is expected as the action's
            // first value.
            return actionStream.filter(com.yheriatovych.reductor.observable.Epics.ofType("APP_CONFIG_RELOAD_ERROR")).observeOn(rx.schedulers.Schedulers.io())
                    .switchMap(action -> denyAccessOnSecurityError(store, persister, action));
        }

        static rx.Observable denyAccessOnSecurityError(com.yheriatovych.reductor.Store<GlobalAppState> store, @ForApplication Persister persister,
                com.yheriatovych.reductor.Action action) {
            rx.Observable result;
            // Any other error type leaves both the access flag and the cache unchanged.
            if (action.getValue(0) instanceof SecurityApiException) {
                timber.log.Timber.d("App access denied");
                String accessHash = store.getState().accessSettings().accessHash();
                // The denial is cached before accessDenied is emitted, so after a restart
                // initialState starts with access false.
                persister.save(StorageKeys.ACCESS_CACHE, AccessCache.create(false, accessHash));
                result = rx.Observable.just(AccessSettings.actions.accessDenied());
            } else {
                result = rx.Observable.empty();
            }
            return result;
        }

    }
}
