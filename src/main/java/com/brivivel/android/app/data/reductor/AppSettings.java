package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.persistance.StorageKeys;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.google.auto.value.AutoValue;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import rx.Observable;

public interface AppSettings {

  SettingsActions actions = com.f.a.b_2.a(SettingsActions.class);

  @com.f.a.a.a_2
  interface SettingsActions {
    String RELOAD = "APP_SETTINGS_RELOAD";
    String RELOAD_ERROR = "APP_SETTINGS_RELOAD_ERROR";
    String UPDATED = "APP_SETTINGS_UPDATED";
    
    @com.f.a.a.a_2.a_3(a = RELOAD)
    com.f.a.a_2 reload();

    @com.f.a.a.a_2.a_3(a = RELOAD_ERROR)
    com.f.a.a_2 reloadError(Throwable throwable);

    @com.f.a.a.a_2.a_3(a = UPDATED)
    com.f.a.a_2 updated(HubSettings hubSettings);
  }

  @AutoValue
  abstract class State {
    public abstract HubSettings settings();
    public abstract ViewState viewState();

    public static Builder builder() {
      return new AutoValue_AppSettings_State.Builder();
    }

    abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder settings(HubSettings settings);
      public abstract Builder viewState(ViewState viewState);

      public abstract State build();
    }
  }

  @AutoValue
  abstract class ViewState {
    public abstract boolean hasData();
    public abstract boolean loading();
    public abstract ViewState withLoading(boolean loading);

    public static ViewState empty() {
      return builder().hasData(false).loading(false).build();
    }

    public static Builder builder() {
      return new AutoValue_AppSettings_ViewState.Builder();
    }

    abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder hasData(boolean hasData);
      public abstract Builder loading(boolean loading);

      public abstract ViewState build();
    }
  }

  abstract class AppSettingsReducer implements com.f.a.l<State> {

    public static AppSettingsReducer create() {
      return new AppSettingsReducerImpl();
    }

    State defaultState() {
      return State.builder()
          .settings(new HubSettings())
          .viewState(ViewState.empty())
          .build();
    }

    State restoreFromCache(State state, Persister persister) {
      final HubSettings fromCache = persister.load(StorageKeys.HUB_SETTINGS);
      if (fromCache != null) {
        f.a.a_2.a("App settings cache restored");
        state = state.toBuilder()
            .settings(fromCache)
            .viewState(state.viewState().toBuilder().hasData(true).loading(false).build())
            .build();
      } else {
        f.a.a_2.a("App settings cache empty");
      }
      return state;
    }

    State startLoading(State state) {
      return state.toBuilder().viewState(state.viewState().withLoading(true)).build();
    }

    State applyHubSettings(State state, HubSettings settings) {
      if (settings != null) {
        state = state.toBuilder()
            .settings(settings)
            .viewState(state.viewState().toBuilder().hasData(true).loading(false).build())
            .build();
      }
      return state;
    }
  }

  @Module
  class EpicsModule {
    @Provides
    AppStageEpic reload(RpcApi api) {
      return (actionStream, store) -> actionStream
          .f(com.f.a.b.e_2.a(SettingsActions.RELOAD))
          .o(action -> {
            Observable<HubSettings> settingsStream = api.hubSettings();
            return settingsStream
                .k(AppSettings.actions::updated)
                .l(e -> Observable.b(AppSettings.actions.reloadError(e)));
          });
    }

    // Persists every settings update to the cache; emits no actions.
    @Provides
    AppStageEpic cache(Persister persister) {
      return (actionStream, store) -> actionStream
          .f(com.f.a.b.e_2.a(SettingsActions.UPDATED))
          .b(5L, TimeUnit.MILLISECONDS, rx.g.a_2.c())
          .c(action -> {
            HubSettings settings = (HubSettings) action.a(0);
            persister.save(StorageKeys.HUB_SETTINGS, settings);
            f.a.a_2.a("App settings cached: %s", settings);
          })
          .o(action -> Observable.d());
    }
  }

}
