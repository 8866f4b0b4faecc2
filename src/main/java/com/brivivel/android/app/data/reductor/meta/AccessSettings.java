package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.persistance.StorageKeys;
import com.brivivel.android.app.providers.SecurityApiException;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public interface AccessSettings {

    abstract class State {
        public static Builder builder() {
            return new AutoValue_AccessSettings_State.Builder();
        }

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

    abstract class ViewState {
        public static ViewState empty() {
            return ViewState.builder()
                    .checkAccess(false)
                    .build();
        }

        public static Builder builder() {
            return new AutoValue_AccessSettings_ViewState.Builder();
        }

        abstract ViewState withCheckAccess(boolean flag);

        public abstract boolean checkAccess();

        public static abstract class Builder {
            public abstract Builder checkAccess(boolean flag);
            public abstract ViewState build();
        }
    }

    abstract class AccessCache {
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

    abstract class AccessSettingsReducer implements com.f.a.l<State> {
        private final Persister persister;

        protected AccessSettingsReducer(Persister persister) {
            this.persister = persister;
        }

        public static AccessSettingsReducer create(Persister persister) {
            return new AutoValue_AccessSettings_AccessSettingsReducer(persister);
        }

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

        State withAccessHash(State state, String accessHash) {
            return state.toBuilder()
                    .accessHash(accessHash)
                    .viewState(state.viewState()
                            .withCheckAccess(true))
                    .build();
        }

        State denyAccess(State state) {
            return state.toBuilder()
                    .access(false)
                    .viewState(state.viewState()
                            .withCheckAccess(false))
                    .build();
        }

        State grantAccess(State state) {
            return state.toBuilder()
                    .access(true)
                    .viewState(state.viewState()
                            .withCheckAccess(false))
                    .build();
        }
    }

    @com.f.a.a.a_2
    @SuppressWarnings("unused")
    interface SettingsActions {
        String SET_ACCESS_HASH = "APP_SETTINGS_SET_ACCESS_HASH";

        @com.f.a.a.a_2.a_3(a = SET_ACCESS_HASH)
        com.f.a.a_2 setAccessHash(String accessHash);

        String ACCESS_GRANTED = "APP_SETTINGS_ACCESS_GRANTED";

        @com.f.a.a.a_2.a_3(a = ACCESS_GRANTED)
        com.f.a.a_2 accessGranted();

        String ACCESS_DENIED = "APP_SETTINGS_ACCESS_DENIED";

        @com.f.a.a.a_2.a_3(a = ACCESS_DENIED)
        com.f.a.a_2 accessDenied();
    }

    SettingsActions actions = com.f.a.b_2.a(SettingsActions.class);

    class EpicsModule {

        /* epics */

        GlobalAppEpic accessGrantedEpic(@ForApplication Persister persister) {
            return (actionStream, store) -> accessGrantedActions(persister, actionStream, store);
        }

        GlobalAppEpic accessDeniedEpic(@ForApplication Persister persister) {
            return (actionStream, store) -> accessDeniedActions(persister, actionStream, store);
        }

        // Grants and caches access once the app config is loaded, unless access is already granted
        static rx.f_2 accessGrantedActions(@ForApplication Persister persister, rx.f_2<com.f.a.a_2> actionStream,
                com.f.a.n<GlobalAppState> store) {
            return actionStream.f(EpicsModule::isConfigLoaded).a(rx.g.a_2.c())
                    .o(action -> grantAccessIfDenied(store, persister, action));
        }

        static Boolean isConfigLoaded(com.f.a.a_2 action) {
            return "APP_CONFIG_UPDATED".equals(action.a) || "APP_CONFIG_NOT_MODIFIED".equals(action.a);
        }

        static rx.f_2 grantAccessIfDenied(com.f.a.n<GlobalAppState> store, @ForApplication Persister persister,
                com.f.a.a_2 action) {
            rx.f_2 result;
            if (!store.a().accessSettings().access()) {
                String accessHash = store.a().accessSettings().accessHash();
                persister.save(StorageKeys.ACCESS_CACHE, AccessCache.create(true, accessHash));
                f.a.a_2.a("App access granted and cached");
                result = rx.f_2.b(AccessSettings.actions.accessGranted());
            } else {
                result = rx.f_2.d();
            }
            return result;
        }

        // Denies and caches the denial when a config reload fails with a security error
        static rx.f_2 accessDeniedActions(@ForApplication Persister persister, rx.f_2<com.f.a.a_2> actionStream,
                com.f.a.n<GlobalAppState> store) {
            return actionStream.f(com.f.a.b.e_2.a("APP_CONFIG_RELOAD_ERROR")).a(rx.g.a_2.c())
                    .o(action -> denyAccessOnSecurityError(store, persister, action));
        }

        static rx.f_2 denyAccessOnSecurityError(com.f.a.n<GlobalAppState> store, @ForApplication Persister persister,
                com.f.a.a_2 action) {
            rx.f_2 result;
            if (action.a(0) instanceof SecurityApiException) {
                f.a.a_2.a("App access denied");
                String accessHash = store.a().accessSettings().accessHash();
                persister.save(StorageKeys.ACCESS_CACHE, AccessCache.create(false, accessHash));
                result = rx.f_2.b(AccessSettings.actions.accessDenied());
            } else {
                result = rx.f_2.d();
            }
            return result;
        }

    }
}
