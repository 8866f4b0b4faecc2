/*
 * Defines the app settings slice of the stage state: action creators, an immutable State holding
 * HubSettings plus a ViewState with hasData and loading flags, reducer helpers that derive new
 * states, and two epics. A RELOAD action makes the reload epic call the API and emit UPDATED or
 * RELOAD_ERROR. The cache epic then saves the UPDATED settings through the Persister, and
 * restoreFromCache reads them back from there.
 */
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

  SettingsActions actions = com.yheriatovych.reductor.Actions.from(SettingsActions.class);

  @com.yheriatovych.reductor.annotations.ActionCreator
  interface SettingsActions {
    String RELOAD = "APP_SETTINGS_RELOAD";
    String RELOAD_ERROR = "APP_SETTINGS_RELOAD_ERROR";
    String UPDATED = "APP_SETTINGS_UPDATED";
    
    @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = RELOAD)
    com.yheriatovych.reductor.Action reload();

    @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = RELOAD_ERROR)
    com.yheriatovych.reductor.Action reloadError(Throwable throwable);

    @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = UPDATED)
    com.yheriatovych.reductor.Action updated(HubSettings hubSettings);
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
      return new BaseViewState.Builder();
    }

    abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder hasData(boolean hasData);
      public abstract Builder loading(boolean loading);

      public abstract ViewState build();
    }
  }

  abstract class AppSettingsReducer implements com.yheriatovych.reductor.Reducer<State> {

    public static AppSettingsReducer create() {
      return new AppSettingsReducerImpl();
    }

    /**
     * This is the state before any cache or network data: an empty HubSettings, with hasData and
     * loading both false.
     */
    State defaultState() {
      return State.builder()
          .settings(new HubSettings())
          .viewState(ViewState.empty())
          .build();
    }

    /**
     * Returns the given state unchanged when the Persister has nothing under HUB_SETTINGS.
     * Otherwise the cached settings replace the current ones, and the view is marked as having
     * data and not loading.
     */
    State restoreFromCache(State state, Persister persister) {
      final HubSettings fromCache = persister.load(StorageKeys.HUB_SETTINGS);
      if (fromCache != null) {
        timber.log.Timber.d("App settings cache restored");
        state = state.toBuilder()
            .settings(fromCache)
            .viewState(state.viewState().toBuilder().hasData(true).loading(false).build())
            .build();
      } else {
        timber.log.Timber.d("App settings cache empty");
      }
      return state;
    }

    State startLoading(State state) {
      return state.toBuilder().viewState(state.viewState().withLoading(true)).build();
    }

    /**
     * A null settings value leaves the whole state as it was, so it does not clear a loading flag
     * set earlier by startLoading.
     */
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
          .filter(com.yheriatovych.reductor.observable.Epics.ofType(SettingsActions.RELOAD))
          .switchMap(action -> {
            Observable<HubSettings> settingsStream = api.hubSettings();
            // The error handler sits on the inner request stream. An API failure therefore becomes
            // a single RELOAD_ERROR action, and the epic keeps listening for later RELOAD actions.
            return settingsStream
                .map(AppSettings.actions::updated)
                .onErrorResumeNext(e -> Observable.just(AppSettings.actions.reloadError(e)));
          });
    }

    // Persists every settings update to the cache; emits no actions.
    @Provides
    AppStageEpic cache(Persister persister) {
      return (actionStream, store) -> actionStream
          .filter(com.yheriatovych.reductor.observable.Epics.ofType(SettingsActions.UPDATED))
          .debounce(5L, TimeUnit.MILLISECONDS, rx.schedulers.Schedulers.io())
          .doOnNext(action -> {
            // Value 0 is the HubSettings passed to the updated creator, and this cast relies on
            // that.
            HubSettings settings = (HubSettings) action.getValue(0);
            persister.save(StorageKeys.HUB_SETTINGS, settings);
            timber.log.Timber.d("App settings cached: %s", settings);
          })
          .switchMap(action -> Observable.empty());
    }
  }

}
